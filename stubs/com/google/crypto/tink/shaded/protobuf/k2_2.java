// Stand-in for the ad SDK hook k2_2 (a short name beside Tink's shaded protobuf, not on Maven
// Central), with the member PayrollAddFragment calls: no ad is loaded or shown.
package com.google.crypto.tink.shaded.protobuf;

import androidx.fragment.app.Fragment;

public final class k2_2 {
    private k2_2() {
    }

    public static void o(Fragment page, String adPage) {
    }
}
