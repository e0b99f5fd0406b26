package app.templatedetail;

/**
 * The callbacks TemplateDetailScreen.TemplateBody reads: editor = back, nleModel = star,
 * cache = "make the same video", helper = page selected (the new index).
 */
public final class TemplateCallback {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> editor;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> nleModel;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> cache;
    public final kotlin.jvm.functions.Function1 helper;

    public TemplateCallback(kotlin.jvm.functions.Function0<kotlin.Unit> onBack, kotlin.jvm.functions.Function0<kotlin.Unit> onStar, kotlin.jvm.functions.Function0<kotlin.Unit> onSameVideo, kotlin.jvm.functions.Function1 onPageSelected) {
        this.editor = onBack;
        this.nleModel = onStar;
        this.cache = onSameVideo;
        this.helper = onPageSelected;
    }
}
