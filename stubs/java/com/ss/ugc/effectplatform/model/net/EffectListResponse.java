// Stand-in for the vendor effect platform's effect-list response, which can't be had here: the effects a list
// request returned.
package com.ss.ugc.effectplatform.model.net;

import com.ss.ugc.effectplatform.model.Effect;

import java.util.ArrayList;
import java.util.List;

public class EffectListResponse {
    private List<Effect> effect_list = new ArrayList<>();

    public List<Effect> getEffect_list() { return effect_list; }
    public void setEffect_list(List<Effect> effect_list) { this.effect_list = effect_list; }
}
