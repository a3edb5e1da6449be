/*
 * Carries one integer level as a push command with type code 2011, encoded and decoded under a
 * single key.
 */
package com.vivo.push.command;

import com.vivo.push.PushDataStream;

import ad.display.StringDecoder;

import com.vivo.push.PushCommand;

public final class StatusCommand extends PushCommand
{
  private int level = 0;
  
  public StatusCommand()
  {
    super(2011);
  }
  
  @Override
  public final void decode(PushDataStream paramPushDataStream)
  {
    // A stream without the key resets the level to 0, matching the field's initial value.
    this.level = paramPushDataStream.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
  }
  
  @Override
  public final void encode(PushDataStream paramPushDataStream)
  {
    paramPushDataStream.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), this.level);
  }
  
  public final int getLevel()
  {
    return this.level;
  }
  
  @Override
  public final boolean isValid()
  {
    return true;
  }
  
  @Override
  public final String toString()
  {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }
}
