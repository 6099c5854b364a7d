/* Reads the lists out of decrypted gateway replies: the password factor and the member's bank cards
   (memberAccList{memberacc: one card object or an array of them; card keys seqid, accountno, bankname,
   isdefault, imgurl, acctype, phoneno}). */
package com.mirolio.sxsdk.http;

import android.text.TextUtils;

import com.mirolio.sxsdk.custom.MyBankCardEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetRspMsgData {

    /** [0] = id, [1] = keystr of a GETPASSVALUE reply. */
    public static List GetPassYZ(String plain) throws JSONException {
        JSONObject rsp = new JSONObject(plain).getJSONObject("getPasswordKeyRspMsg").getJSONObject("msgrsp");
        List<String> list = new ArrayList<>();
        list.add(rsp.getString("id"));
        list.add(rsp.getString("keystr"));
        return list;
    }

    /** The cards of a BANKCARDLIST reply. */
    public static List<MyBankCardEntity> GetBankListData(String plain) throws JSONException {
        JSONObject rsp = new JSONObject(plain).getJSONObject("memberacclistRspMsg").getJSONObject("msgrsp");
        if (rsp.isNull("memberAccList") || !(rsp.get("memberAccList") instanceof JSONObject)) {
            return new ArrayList<>();
        }
        return PayGetBankListData(rsp.getJSONObject("memberAccList"));
    }

    /** The cards of a memberAccList object (BANKCARDLIST and PAYNOINFO replies). */
    public static List<MyBankCardEntity> PayGetBankListData(JSONObject memberAccList) throws JSONException {
        List<MyBankCardEntity> cards = new ArrayList<>();
        Object memberacc = memberAccList.opt("memberacc");
        JSONArray rows = new JSONArray();
        if (memberacc instanceof JSONArray) {
            rows = (JSONArray) memberacc;
        } else if (memberacc instanceof JSONObject) {
            rows.put(memberacc);
        }
        for (int i = 0; i < rows.length(); i++) {
            JSONObject card = rows.getJSONObject(i);
            String img = card.optString("imgurl");
            cards.add(new MyBankCardEntity(card.optString("seqid"), card.optString("accountno"),
                    card.optString("bankname"), card.optString("isdefault"), TextUtils.isEmpty(img) ? null : img,
                    card.optString("acctype"), card.optString("phoneno")));
        }
        return cards;
    }
}
