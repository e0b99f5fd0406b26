package com.bytedance.ies.talnenor.veadapter

/**
 * Common base of the keyframe property holders of this package.
 */
abstract class Property
