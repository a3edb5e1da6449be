/*
 * Carries a single alias string as a push command with type code 2008, writing it into a
 * PushDataStream under one key on encode and reading it back under a key on decode.
 */
package com.vivo.push.command;

import com.vivo.push.PushDataStream;

import ad.display.StringDecoder;

import com.vivo.push.PushCommand;

public final class AliasCommand extends PushCommand
{
  private String alias;
  
  /**
   * Leaves the alias null until decode fills it.
   */
  public AliasCommand()
  {
    super(2008);
  }
  
  public AliasCommand(String paramString)
  {
    super(2008);
    this.alias = paramString;
  }
  
  @Override
  public final void decode(PushDataStream paramPushDataStream)
  {
    this.alias = paramPushDataStream.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }
  
  @Override
  public final void encode(PushDataStream paramPushDataStream)
  {
    paramPushDataStream.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.alias);
  }
  
  @Override
  public final String toString()
  {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }
}
