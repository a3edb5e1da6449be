// Stand-in for the Kuaishou ad SDK's ad result model (com.kwad; the SDK is not rebuilt): holds a list of ad templates.
package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

public class AdResultData {
    private List<AdTemplate> adTemplateList = new ArrayList<>();

    public void setAdTemplateList(List<AdTemplate> adTemplateList) {
        this.adTemplateList = adTemplateList;
    }
}
