/*
 * Stand-in for the vendor video SDK's TalneNorConsumer (libTalneNorConsumerJni: builds an NLE model from a native
 * template model and reads/writes its video and text materials), which can't be had here: plain, it keeps the
 * materials on the model and the template model it was given; no tracks are built from the native template.
 */
package com.bytedance.ies.nle.editor_jni;

import com.bytedance.ies.cutsameconsumer.templatemodel.TemplateModel;

import java.util.ArrayList;
import java.util.List;

public final class TalneNorConsumer {
    private TalneNorConsumer() {}

    private static <T> List<T> materials(NLEModel model, String name) {
        List<T> list = model.fieldOr(name, null);
        if (list == null) model.setFieldValue(name, list = new ArrayList<>());
        return list;
    }

    public static synchronized List<VideoMaterial> getVideoMaterials(NLEModel model) {
        return new ArrayList<>(TalneNorConsumer.<VideoMaterial>materials(model, "videoMaterials"));
    }

    public static synchronized void setVideoMaterial(NLEModel model, VideoMaterial material) {
        List<VideoMaterial> list = materials(model, "videoMaterials");
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getMaterialId().equals(material.getMaterialId())) { list.set(i, material); return; }
        }
        list.add(material);
    }

    public static synchronized List<TextMaterial> getTextMaterials(NLEModel model) {
        return new ArrayList<>(TalneNorConsumer.<TextMaterial>materials(model, "textMaterials"));
    }

    public static synchronized void setTextMaterial(NLEModel model, TextMaterial material) {
        List<TextMaterial> list = materials(model, "textMaterials");
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getMaterialId().equals(material.getMaterialId())) { list.set(i, material); return; }
        }
        list.add(material);
    }

    public static synchronized void addTalneNor(NLEModel model, TemplateModel templateModel) {
        model.setFieldValue("templateModel", templateModel);
    }
}
