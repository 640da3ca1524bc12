package com.solrolin.app.ecrevn;

import static com.solrolin.app.DocumentTestSupport.set;
import static com.solrolin.app.DocumentTestSupport.value;
import static com.solrolin.epbmsg.Dialogs.button;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbmsg.Dialogs.get;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bririren.framework.Block;
import com.bririren.framework.View;
import com.bririren.pst.entity.Ecrevline;
import com.bririren.pst.entity.Ecrevmas;
import com.solrolin.app.DocumentTestSupport;

import java.math.BigDecimal;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

/**
 * ECREVN as the shell starts it: a receipt of an EC shop, whose shop fills its name, tax and
 * currency.
 */
class ECREVNTest {

    @Test
    void receiptOfAShopWithTwoLinesIsSavedFoundAndChanged() throws Exception {
        DocumentTestSupport.useDatabase("ecrevn", "DELETE FROM ECREVMAS", "DELETE FROM ECREVLINE",
                "UPDATE EP_ORG SET CURR_ID = 'HKD' WHERE ORG_ID = '01'",
                "INSERT INTO EP_CURR (CURR_ID, ORG_ID) VALUES ('HKD', '01')",
                "INSERT INTO EP_TAX (TAX_ID, STATUS_FLG, TAX_RATE) VALUES ('T0', 'A', 0)",
                "INSERT INTO ECPLATFORM (EC_ID, NAME) VALUES ('TM', 'Tmall')",
                "INSERT INTO ECSHOP (ECSHOP_ID, ECSHOP_NAME, EC_ID, ORG_ID, TAX_ID, TAX_RATE, TAX_FLG, CURR_ID) VALUES ('E1', 'Tmall shop', 'TM', '01', 'T0', 0, 'N', 'HKD')");
        ECREVN ecrevn = new ECREVN();
        View view = ecrevn.getApplicationView();
        Block headBlock = ecrevn.getBlocks()[0];
        Block lineBlock = ecrevn.getBlocks()[1];

        button(view, "Create").doClick();
        Ecrevmas head = (Ecrevmas) headBlock.getCurrentRow();
        set(view, headBlock, head, "ecshopId", "E1");
        assertEquals("Tmall shop", head.getEcshopName());
        assertEquals("HKD", head.getCurrId());
        assertEquals(0, BigDecimal.ONE.compareTo(head.getCurrRate()));
        for (String remark : new String[]{"order 1", "order 2"}) {
            button(view, "Insert Line").doClick();
            set(view, lineBlock, lineBlock.getCurrentRow(), "remark", remark);
        }
        assertEquals(new BigDecimal(2), ((Ecrevline) lineBlock.getCurrentRow()).getLineNo());
        commit(view);
        assertEquals("2", value("SELECT COUNT(*) FROM ECREVLINE WHERE MAS_REC_KEY = " + head.getRecKey()));

        button(view, "Search").doClick();
        assertEquals(2, lineBlock.getBlockSize());
        button(view, "Modify").doClick();
        set(view, headBlock, headBlock.getCurrentRow(), "remark", "checked");
        commit(view);
        assertEquals("checked", value("SELECT REMARK FROM ECREVMAS WHERE REC_KEY = " + head.getRecKey()));
    }

    private static void commit(View view) throws Exception {
        CompletableFuture<String> saved = closeNextMessage();
        button(view, "Commit").doClick();
        assertEquals("Saved.", get(saved));
    }
}
