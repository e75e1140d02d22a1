/*
 * Checks reversal of a recorded transaction and the write-off of its settlement row, through the
 * platform stub. settledMessage() gives a real message id from a fresh settlement. Each test posts
 * the reversal or write-off with that id and the original transaction code. It then checks the
 * answer, repeats the call, reads the database or checks by identity that no new 2601 request was
 * sent.
 */
package com.eltavel.hs.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Reversal (冲正) of a recorded transaction, and the write-off of its settlement row.
 */
class ReversalTest extends OutpatientFixture {

    /** Settles a new visit; answers the message id of its 2207. */
    private String settledMessage() throws Exception {
        // A new visit with one 20.00 fee line, settled so that a 2207 request exists.
        Map<String, String> visit = visit();
        uploadFees(visit, "B1", "20.00");
        assertTrue(settle(visit, "B1").getBooleanValue("success"));
        // Reversals find the original transaction by this msgid.
        return PLATFORM.lastRequest("2207").getString("msgid");
    }

    @Test
    void reversalUndoesTheNamedTransactionOnce() throws Exception {
        Map<String, Object> reversal = with("psn_no", "P1", "omsgid", settledMessage(), "oinfno", "2207");
        assertEquals("医保冲正成功", post("/hsBusiness/czTransaction", reversal).getString("data"));
        assertTrue(post("/hsBusiness/czTransaction", reversal).getString("msg").contains("原交易已冲正"));
    }

    @Test
    void reversalOfAnInpatientFeeUploadTakesItsFeesOutOfTheStay() throws Exception {
        Map<String, String> stay = admit();
        uploadInpatientFees(stay, "100.00");
        // The stay has one fee-detail row, and queryForObject fails if there is not exactly one.
        // Its msg_id names the fee upload to reverse.
        String msgid = jdbc.queryForObject("SELECT msg_id FROM insur_fee_detail WHERE mdtrt_id = ?", String.class, stay.get("mdtrt_id"));
        Map<String, Object> reversal = with("psn_no", stay.get("psn_no"), "omsgid", msgid, "oinfno", "2301");
        JSONObject answer = post("/hsBusiness/czTransaction", reversal);
        assertEquals("医保冲正成功", answer.getString("data"), answer.getString("msg"));
        // After the reversal, pre-settling the stay finds no fee details, so the reversed fees
        // have left the stay.
        assertEquals("该就诊没有费用明细", post("/hsBusiness/inpatPreSettle", settlement(stay)).getString("msg"));
        assertTrue(post("/hsBusiness/czTransaction", reversal).getString("msg").contains("原交易已冲正"));
    }

    @Test
    void writeOffReversesThenMarksTheSettlementRow() throws Exception {
        String msgid = settledMessage();
        // A settlement row that is not yet written off (flag 0) and points at the settled msgid.
        jdbc.update("INSERT INTO insur_settle (tenant_id, setl_id, msgid, write_off_flag) VALUES (1, ?, ?, '0')", unique("ST"), msgid);

        JSONObject answer = post("/hsBusiness/doInsuWriteOff", with("psn_no", "P1", "omsgid", msgid, "oinfno", "2207"));
        assertEquals("冲正交易成功!", answer.getString("data"));
        // After the write-off, the flag of that row is 1.
        assertEquals("1", jdbc.queryForObject("SELECT write_off_flag FROM insur_settle WHERE msgid = ?", String.class, msgid));
    }

    @Test
    void writeOffWithoutItsSettlementRowSendsNothing() throws Exception {
        String msgid = settledMessage();
        // The last 2601 request before the call, kept by identity so assertSame shows no new one
        // was sent.
        JSONObject sent = PLATFORM.lastRequest("2601");
        JSONObject answer = post("/hsBusiness/doInsuWriteOff", with("psn_no", "P1", "omsgid", msgid, "oinfno", "2207"));
        assertEquals("未找到需要冲正的医保结算数据！ 需要先新增医保结算信息。", answer.getString("msg"));
        assertSame(sent, PLATFORM.lastRequest("2601"));
    }

    @Test
    void writeOffNeedsEveryIdentifyingField() throws Exception {
        // No omsgid, so the check must refuse the call.
        JSONObject answer = post("/hsBusiness/doInsuWriteOff", with("psn_no", "P1", "oinfno", "2207"));
        assertFalse(answer.getBooleanValue("success"));
        assertEquals("原发送方报文ID不能同时为空,", answer.getString("msg"));
    }
}
