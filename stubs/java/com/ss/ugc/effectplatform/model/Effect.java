// Stand-in for the vendor effect platform's effect model, which can't be had here: one effect of an effect-list
// response (ids, name, package file, the algorithm models it needs, and where it is unpacked).
package com.ss.ugc.effectplatform.model;

import java.util.ArrayList;
import java.util.List;

public class Effect {
    private String effect_id = "";
    private String resource_id = "";
    private String name = "";
    private UrlModel file_url = new UrlModel();
    private String model_names = "";
    private List<String> requirements = new ArrayList<>();
    private String unzipPath = "";

    public String getEffect_id() { return effect_id; }
    public void setEffect_id(String effect_id) { this.effect_id = effect_id; }
    public String getResource_id() { return resource_id; }
    public void setResource_id(String resource_id) { this.resource_id = resource_id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public UrlModel getFile_url() { return file_url; }
    public void setFile_url(UrlModel file_url) { this.file_url = file_url; }
    public String getModel_names() { return model_names; }
    public void setModel_names(String model_names) { this.model_names = model_names; }
    public List<String> getRequirements() { return requirements; }
    public void setRequirements(List<String> requirements) { this.requirements = requirements; }
    public String getUnzipPath() { return unzipPath; }
    public void setUnzipPath(String unzipPath) { this.unzipPath = unzipPath; }
}
