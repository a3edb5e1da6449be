/*
 * Packs a string map of extras and a request id into a push command with type code 2012,
 * serializing the map as one value and the id as a long, and can log the id together with a value
 * looked up in the map.
 */
package com.vivo.push.command;

import android.text.TextUtils;

import com.vivo.push.PushDataStream;

import java.util.HashMap;

import ad.display.StringDecoder;

import com.vivo.push.PushCommand;

import com.vivo.push.util.Logger;

public final class ExtrasCommand extends PushCommand
{
  private HashMap<String, String> extras;
  private long requestId;
  
  public ExtrasCommand()
  {
    super(2012);
  }
  
  /**
   * Delegates to the no-argument constructor so the type code is set in one place.
   */
  public ExtrasCommand(long paramLong)
  {
    this();
    this.requestId = paramLong;
  }
  
  @Override
  public final void decode(PushDataStream paramPushDataStream)
  {
    // The stored value is cast to HashMap, so any other serializable type under that key throws
    // ClassCastException here.
    this.extras = ((HashMap)paramPushDataStream.getSerializable(StringDecoder.decode(new byte[]{}, new byte[]{})));
    // The current request id is kept when the stream has none
    this.requestId = paramPushDataStream.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), this.requestId);
  }
  
  @Override
  public final void encode(PushDataStream paramPushDataStream)
  {
    paramPushDataStream.putSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}), this.extras);
    paramPushDataStream.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), this.requestId);
  }
  
  /**
   * Writes one debug line: a fixed message when no map is set, otherwise the request id followed
   * by the map's value for a primary key.
   */
  public final void logExtras()
  {
    if (this.extras == null)
    {
      String str1 = StringDecoder.decode(new byte[]{}, new byte[]{});
      String str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
      Logger.d(str1, str2);
      return;
    }
    String str3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    StringBuilder localStringBuilder2 = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.requestId);
    String str4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    StringBuilder localStringBuilder3 = localStringBuilder2.append(str4);
    String str5 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String str6 = (String)this.extras.get(str5);
    // Falls back to a second key when the first one has no value
    if (TextUtils.isEmpty(str6))
    {
      str6 = StringDecoder.decode(new byte[]{}, new byte[]{});
      str6 = (String)this.extras.get(str6);
    }
    // If neither key has a value, StringBuilder.append writes the text null in place of the value.
    String str7 = localStringBuilder3.append(str6).toString();
    Logger.d(str3, str7);
  }
  
  /**
   * Stores the given map itself, so later changes to it show up in the encoded command.
   */
  public final void setExtras(HashMap<String, String> paramHashMap)
  {
    this.extras = paramHashMap;
  }
  
  @Override
  public final String toString()
  {
    return new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.requestId)
        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
  }
}
