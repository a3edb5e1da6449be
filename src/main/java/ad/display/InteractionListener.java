/*
 * Implements QiAd.InteractionListener with no members of its own.
 */
package ad.display;

import com.mcto.unionsdk.QiAd;

public class InteractionListener implements QiAd.InteractionListener {
}
