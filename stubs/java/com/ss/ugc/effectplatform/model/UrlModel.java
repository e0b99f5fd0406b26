// Stand-in for the vendor effect platform's url model, which can't be had here: a resource's uri and the urls it
// can be downloaded from.
package com.ss.ugc.effectplatform.model;

import java.util.ArrayList;
import java.util.List;

public class UrlModel {
    private String uri = "";
    private List<String> url_list = new ArrayList<>();

    public String getUri() { return uri; }
    public void setUri(String uri) { this.uri = uri; }
    public List<String> getUrl_list() { return url_list; }
    public void setUrl_list(List<String> url_list) { this.url_list = url_list; }
}
