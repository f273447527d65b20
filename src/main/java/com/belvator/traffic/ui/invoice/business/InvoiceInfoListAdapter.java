/*
 * Binds each invoice record to an item_invoice_info_list row showing its creation time, buyer
 * name, a status label and the order total. The adapter keeps the caller's list by reference, so
 * setInvoiceInfoList only swaps that reference and the caller must notify the adapter afterwards.
 */
package com.belvator.traffic.ui.invoice.business;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseRecyclerAdapter;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.databinding.ItemInvoiceInfoListBinding;
import com.belvator.traffic.model.InvoiceInfo;
import com.belvator.traffic.utils.SystemTools;

import java.util.List;

public class InvoiceInfoListAdapter extends BaseRecyclerAdapter<InvoiceInfoListItemViewHolder> {

    private List<InvoiceInfo> invoiceInfoList;

    public InvoiceInfoListAdapter(List<InvoiceInfo> invoiceInfoList) {
        this.invoiceInfoList = invoiceInfoList;
    }

    @Override
    public void onMyBindViewHolder(InvoiceInfoListItemViewHolder holder, int position) {
        InvoiceInfo invoiceInfo = invoiceInfoList.get(position);
        // createTime is parsed with Long.valueOf and formatted as yyyy-MM-dd HH:mm:ss; an empty or
        // null value shows blank, and a non-numeric one throws NumberFormatException.
        holder.getItemInvoiceInfoListBinding().atvInvoiceTime.setText(TextUtils.isEmpty(invoiceInfo.getCreateTime()) ? "" : SystemTools.getDateToString(Long.valueOf(invoiceInfo.getCreateTime()), "yyyy-MM-dd HH:mm:ss"));
        holder.getItemInvoiceInfoListBinding().atvInvoiceRemarks.setText(TextUtils.isEmpty(invoiceInfo.getBuyername()) ? "" : invoiceInfo.getBuyername());

        // "openSuccess" and "start" each get their own label; any other status, null included,
        // falls through to the third label.
        if ("openSuccess".equals(invoiceInfo.getStatus())) {
            holder.getItemInvoiceInfoListBinding().atvInvoiceStatus.setText("已开票");
        } else if ("start".equals(invoiceInfo.getStatus())) {
            holder.getItemInvoiceInfoListBinding().atvInvoiceStatus.setText("开票申请中");
        } else {
            holder.getItemInvoiceInfoListBinding().atvInvoiceStatus.setText("正在开票中");
        }

        // ordertotal is shown as received with 元 appended, with no division by 100 as in the order
        // adapters.
        holder.getItemInvoiceInfoListBinding().atvInvoiceMoney.setText(!TextUtils.isEmpty(invoiceInfo.getOrdertotal()) ? invoiceInfo.getOrdertotal() + "元" : "");
    }

    @Override
    public InvoiceInfoListItemViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        ItemInvoiceInfoListBinding itemInvoiceInfoListBinding = DataBindingUtil.inflate(LayoutInflater.from(MyApp.context), R.layout.item_invoice_info_list, parent, false);
        return new InvoiceInfoListItemViewHolder(itemInvoiceInfoListBinding.getRoot(), itemInvoiceInfoListBinding);
    }

    @Override
    public InvoiceInfo getItem(int position) {
        return invoiceInfoList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty; getItem has no such guard.
        return null != invoiceInfoList ? invoiceInfoList.size() : 0;
    }

    public void setInvoiceInfoList(List<InvoiceInfo> invoiceInfoList) {
        this.invoiceInfoList = invoiceInfoList;
    }
}
