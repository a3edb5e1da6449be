// Stand-in for the Kuaishou ad SDK's JSON-model marker annotation (com.ksad.json; the SDK is not rebuilt). It only marks a
// model class; com.kwad.sdk.core.response.a.a fills the model's public fields from JSON.
package com.ksad.json.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface KsJson {
}
