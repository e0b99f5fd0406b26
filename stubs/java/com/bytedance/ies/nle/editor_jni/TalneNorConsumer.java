/*
 * Stand-in for the vendor video SDK's TalneNorConsumer (libTalneNorConsumerJni: builds an NLE model from a native
 * template model and reads/writes its video and text materials), which can't be had here: plain, it keeps the
 * materials on the model and the template model it was given, with one video material per video segment of the
 * template model's JSON: its source and source times from the segment as set, its place and length on the
 * timeline from the template's slot of the same material id.
 */
package com.bytedance.ies.nle.editor_jni;

import com.bytedance.ies.cutsameconsumer.templatemodel.TemplateModel;
import com.bytedance.ies.cutsameconsumer.templatemodel.VideoSegment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
        List<VideoMaterial> list = materials(model, "videoMaterials");
        list.clear();
        if (templateModel == null) return;
        JsonObject json = JsonParser.parseString(templateModel.toJson()).getAsJsonObject();
        Map<String, VideoSegment> slots = new HashMap<>();
        for (VideoSegment slot : VideoSegment.listFromJson(json.get("template_segments").toString())) {
            slots.put(slot.getMaterialId(), slot);
        }
        for (VideoSegment segment : VideoSegment.listFromJson(json.get("video_segments").toString())) {
            VideoSegment slot = slots.containsKey(segment.getMaterialId()) ? slots.get(segment.getMaterialId()) : segment;
            VideoMaterial material = new VideoMaterial();
            material.setMaterialId(segment.getMaterialId());
            material.setPath(segment.getPath());
            material.setType(segment.getType());
            material.setIsMutable(segment.isMutable());
            material.setSourceStartTime(segment.getSourceStartTime());
            material.setSourceDuration(segment.getDuration());
            material.setDuration(slot.getDuration());
            material.setTargetStartTime(slot.getTargetStartTime());
            material.setWidth((int) segment.getWidth());
            material.setHeight((int) segment.getHeight());
            list.add(material);
        }
    }
}
