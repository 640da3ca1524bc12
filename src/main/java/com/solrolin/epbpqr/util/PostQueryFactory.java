package com.solrolin.epbpqr.util;

import com.bririren.framework.TransformSupport;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.pq.PQTransformSupport;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.renderer.PostQueryRenderer;

/**
 * Converters and renderers for the post queries the client knows by name, Table_Field: each
 * looks up through the persistence's mark of the same name (PQMarks), in the session's org.
 */
public final class PostQueryFactory {

    public enum SupportedPostQuery {

        Bankmas_Name, EpApp_AppName, EpLoc_Name, EpOrg_Name, EpUser_Name, EpZone_Name, Notetype_Name, PosShopMas_ShopName,
        PosVipMas_Name, Stkbrand_Name, Stkcat1_Name, Stkcat2_Name, Stkcat3_Name, Stkcat4_Name, Stkcat5_Name, Stkcat6_Name,
        Stkcat7_Name, Stkcat8_Name, Stkmas_Name, Storemas_Name,
        /**
         * The message of an SMS id in the org.
         */
        Epbsms_Message {
            @Override
            TransformSupport createTransformSupport() {
                return new PQTransformSupport("smsId", "message", "SELECT MESSAGE FROM EPBSMSMAS WHERE SMS_ID = ? AND ORG_ID = ?", "smsId", "orgId");
            }
        };

        TransformSupport createTransformSupport() {
            try {
                return (TransformSupport) PQMarks.class.getMethod(name()).invoke(null);
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException("No post query " + name(), ex);
            }
        }
    }

    public static PostQueryConverter createPostQueryConverter(SupportedPostQuery supportedPostQuery) {
        return new PostQueryConverter(supportedPostQuery.createTransformSupport());
    }

    public static PostQueryRenderer createPostQueryRenderer(SupportedPostQuery supportedPostQuery) {
        return new PostQueryRenderer(supportedPostQuery.createTransformSupport(), false);
    }

    private PostQueryFactory() {
    }
}
