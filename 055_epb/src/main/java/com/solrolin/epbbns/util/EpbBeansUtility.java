package com.solrolin.epbbns.util;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * Copies and converts the values of beans.
 */
public final class EpbBeansUtility {

    /**
     * Copies every value of the source home variable into the target one.
     */
    public static void copyContent(ApplicationHomeVariable source, ApplicationHomeVariable target) {
        target.setHomeAppCode(source.getHomeAppCode());
        target.setHomeOrgId(source.getHomeOrgId());
        target.setHomeLocId(source.getHomeLocId());
        target.setHomeUserId(source.getHomeUserId());
        target.setHomeCharset(source.getHomeCharset());
        target.setHomeDeptId(source.getHomeDeptId());
        target.setHomeEmpId(source.getHomeEmpId());
    }

    private EpbBeansUtility() {
    }
}
