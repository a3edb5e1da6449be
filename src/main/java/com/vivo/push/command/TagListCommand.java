/*
 * Carries a list of tags on top of BaseCommand's fields, using type code 2004 when the flag is
 * true and 2005 otherwise, with the string passed to the parent.
 */
package com.vivo.push.command;

import com.vivo.push.PushDataStream;

import java.io.Serializable;
import java.util.ArrayList;

import ad.display.StringDecoder;

public final class TagListCommand extends BaseCommand
{
  private ArrayList<String> tags;
  
  public TagListCommand(boolean paramBoolean, String paramString, ArrayList<String> paramArrayList)
  {
    super(paramBoolean ? 2004 : 2005, paramString);
    this.tags = paramArrayList;
  }
  
  @Override
  public final void decode(PushDataStream paramPushDataStream)
  {
    super.decode(paramPushDataStream);
    this.tags = paramPushDataStream.getStringArrayList(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }
  
  @Override
  public final void encode(PushDataStream paramPushDataStream)
  {
    super.encode(paramPushDataStream);
    // The cast holds because ArrayList implements Serializable; a null tags list is passed through
    // unchanged.
    paramPushDataStream.putSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}), (Serializable) this.tags);
  }
  
  @Override
  public final String toString()
  {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }
}
