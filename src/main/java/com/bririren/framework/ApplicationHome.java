package com.bririren.framework;

/**
 * Where a framework application runs: its app code and the charset, location, org and user of the
 * session.
 */
public class ApplicationHome implements ValueContext {

    private final String appCode;
    private final String charset;
    private final String locId;
    private final String orgId;
    private final String userId;

    public ApplicationHome(String appCode, String charset, String locId, String orgId, String userId) {
        this.appCode = appCode;
        this.charset = charset;
        this.locId = locId;
        this.orgId = orgId;
        this.userId = userId;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getCharset() {
        return charset;
    }

    public String getLocId() {
        return locId;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String getConextName() {
        return ApplicationHome.class.getName();
    }

    /**
     * appCode, charset, locId, orgId or userId; null for any other id.
     */
    @Override
    public Object getContextValue(String valueId) {
        switch (valueId) {
            case "appCode":
                return appCode;
            case "charset":
                return charset;
            case "locId":
                return locId;
            case "orgId":
                return orgId;
            case "userId":
                return userId;
            default:
                return null;
        }
    }
}
