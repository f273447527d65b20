/*
 * Extends the shared submit fields inherited from ApiAiBoCheBaseSubmitInfo with the list of chosen
 * unpaid order ids, stored and returned as the same list reference.
 */
package com.belvator.traffic.model.aiboche.order;

import com.belvator.traffic.model.aiboche.ApiAiBoCheBaseSubmitInfo;

import java.util.List;

public class ApiAiBoCheOrderCreateSubmitInfo extends ApiAiBoCheBaseSubmitInfo {

    /**
     * 挑选的未缴费订单id集合
     */
    private List<Long> debtOrderIds;

    public List<Long> getDebtOrderIds() {
        return debtOrderIds;
    }

    public void setDebtOrderIds(List<Long> debtOrderIds) {
        this.debtOrderIds = debtOrderIds;
    }
}
