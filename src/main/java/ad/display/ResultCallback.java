/*
 * Base callback for ad events: each of its eight hooks passes its result to
 * Preconditions.checkNotNull and does nothing more, so an override only needs to handle the events
 * it cares about and can call super to keep the check.
 */
package ad.display;

public class ResultCallback {
    public void onAdShow(CheckResult adUnifyCallBen) {
        Preconditions.checkNotNull(adUnifyCallBen, "adUnifyCallBen");

    }

    public void onAdClick(CheckResult adUnifyCallBen) {
        Preconditions.checkNotNull(adUnifyCallBen, "adUnifyCallBen");

    }

    public void onAdClose(CheckResult adUnifyCallBen) {
        Preconditions.checkNotNull(adUnifyCallBen, "adUnifyCallBen");

    }

    public void onAdSkip(CheckResult adUnifyCallBen) {
        Preconditions.checkNotNull(adUnifyCallBen, "adUnifyCallBen");

    }

    public void onAdReward(CheckResult adUnifyCallBen) {
        Preconditions.checkNotNull(adUnifyCallBen, "adUnifyCallBen");

    }

    public void onAdFail(CheckResult adUnifyCallBen) {
        Preconditions.checkNotNull(adUnifyCallBen, "adUnifyCallBen");

    }

    public void onAdLoad(CheckResult adUnifyCallBen) {
        Preconditions.checkNotNull(adUnifyCallBen, "adUnifyCallBen");

    }

    public void onAdError(CheckResult adUnifyCallBen) {
        Preconditions.checkNotNull(adUnifyCallBen, "adUnifyCallBen");

    }

}
