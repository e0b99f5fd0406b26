// Stand-in for the vendor video SDK's cut_android source kind, which can't be had here. The order is the one
// TemplateSource's constructor switches on: 0 and 1 are downloaded into a template cache folder named by the value's
// MD5, 2 is a local file used in place, 3 lives under the app's workspace folder, 4 is passed on unchecked.
// typeName is the name handed to the native template code.
package com.bytedance.ies.cutsame.cut_android;

public enum SourceType {
    URL("url"),
    ZIP_URL("zip_url"),
    FILE("file"),
    WORKSPACE("workspace"),
    RAW("raw");

    public final String typeName;

    SourceType(String typeName) {
        this.typeName = typeName;
    }
}
