package dev.keen.lucid.base.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * An ARouter service of another module, looked up by {@code ad.display.ServiceRouter}; no module here provides it.
 */
public interface IHonestUtils extends IProvider {
}
