// Stand-in for the Kuaishou ad SDK's ad result model (com.kwad; the SDK is not rebuilt): takes a list of ad templates.
package com.kwad.sdk.core.response.model;

import java.util.List;

public class AdResultData {
    public void setAdTemplateList(List<AdTemplate> adTemplateList) {
    }
}
