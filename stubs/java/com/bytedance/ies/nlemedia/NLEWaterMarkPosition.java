// Stand-in for the vendor video SDK's nlemedia.NLEWaterMarkPosition: the corner of an export watermark (TL_BR moves
// from top-left to bottom-right halfway through).
package com.bytedance.ies.nlemedia;

public enum NLEWaterMarkPosition {
    TL,
    TR,
    BL,
    BR,
    TL_BR
}
