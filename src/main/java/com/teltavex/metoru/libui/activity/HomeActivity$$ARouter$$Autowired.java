package com.teltavex.metoru.libui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import ad.display.StringDecoder;

public class HomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeActivity substitute = (HomeActivity)target;
    substitute.mPosition = substitute.getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), substitute.mPosition);
  }
}
