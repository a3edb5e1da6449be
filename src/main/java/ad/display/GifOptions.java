package ad.display;

import com.bumptech.glide.load.Option;

import com.bumptech.glide.load.DecodeFormat;

public final class GifOptions {
  /**
   * Option for the {@link com.bumptech.glide.load.DecodeFormat} used for GIFs, defaulting to
   * {@link com.bumptech.glide.load.DecodeFormat#DEFAULT}.
   */
  public static final Option<DecodeFormat> DECODE_FORMAT =
      Option.memory(
          "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
          DecodeFormat.DEFAULT);

  /**
   * Option to disable GIF animation, defaulting to false.
   */
  public static final Option<Boolean> DISABLE_ANIMATION =
      Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);
}
