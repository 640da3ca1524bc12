package com.solrolin.app.posn.util;

import java.math.BigDecimal;

/**
 * The state the POS shares with its pieces: {@link #epbPoslogic} and the settings it signed in with.
 * The POS sets them at sign-in; the pieces (EpbYouzan, PosUploadDataToServer, PosSearchVipDialog)
 * read them.
 */
public final class EpbPosGlobal {

    public static final EpbPosLogic epbPoslogic = new EpbPosLogic();

    public static final class EpbPosLogic {

        public final EpbPosSetting epbPosSetting = new EpbPosSetting();
    }

    /**
     * Where the POS runs (org, location, shop, POS number), who runs it, the address of its O2O
     * (online) services with their authorization and access token, and the app setting that turns
     * points into a redeemable amount.
     */
    public static final class EpbPosSetting {

        public String orgId;
        public String locId;
        public String userId;
        public String shopId;
        public String posNo;
        public String posO2oUrl;
        public String posO2oAuth;
        public String posO2oAccessToken;
        public BigDecimal appSettingRedeemRatio;
    }

    private EpbPosGlobal() {
    }
}
