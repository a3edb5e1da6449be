/*
 * A base AndroidViewModel that passes the Application on to the superclass and then runs it
 * through a not-null check, so subclasses start from a checked application.
 */
package dev.keen.lucid.base.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import ad.display.Preconditions;
import ad.display.StringDecoder;

public class BaseModel extends AndroidViewModel {

    public BaseModel(Application application) {
        super(application);
        Preconditions.checkNotNull(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
