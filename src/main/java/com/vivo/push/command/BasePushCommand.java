/*
 * Adds a token and a timestamp to the fields TextCommand already serializes, while each subclass
 * picks the type code; both fields are written after, and read after, the parent's own fields.
 */
package com.vivo.push.command;

import com.vivo.push.PushDataStream;

import ad.display.StringDecoder;

public abstract class BasePushCommand extends TextCommand
{
  private String token;
  private long timestamp;
  
  public BasePushCommand(int paramInt)
  {
    super(paramInt);
  }
  
  @Override
  public void decode(PushDataStream paramPushDataStream)
  {
    super.decode(paramPushDataStream);
    this.token = paramPushDataStream.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    // A stream without the timestamp key yields -1, so a missing time stays apart from a real one.
    this.timestamp = paramPushDataStream.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1L);
  }
  
  @Override
  public void encode(PushDataStream paramPushDataStream)
  {
    super.encode(paramPushDataStream);
    paramPushDataStream.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.token);
    paramPushDataStream.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), this.timestamp);
  }
  
  public final long getTimestamp()
  {
    return this.timestamp;
  }
  
  public final String getToken()
  {
    return this.token;
  }
}
