/*
 * Binds the bank card list to ListView rows, one row per MyBankCardEntity in the list given to the
 * constructor. A new row is inflated only when ListView offers none to reuse; its child views are
 * kept in a BankCardItemHolder stored as the view's tag. Each call sets the flag, name, type,
 * background, number and logo again, so a reused row keeps nothing from the card it showed before.
 */
package com.mirolio.sxsdk.mybankcard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.custom.MyBankCardEntity;

import java.util.List;

public class MyBankCardListAdapter extends BaseAdapter {  
    
    /** 上下文 */  
    private Context context;  
  
    private final LayoutInflater mLayoutInflater;  
    private List<MyBankCardEntity> result;  
  
    public MyBankCardListAdapter(Context context,  
                                 List<MyBankCardEntity> result) {  
        mLayoutInflater = LayoutInflater.from(context);  
        this.result = result;  
        this.context = context;  
    }  
  
    @Override  
    public int getCount() {  
        return result.size();  
    }  
  
    @Override  
    public Object getItem(int position) {  
        // Returns the position itself as an Integer, not the card entity, so a caller must look
        // the card up in its own list.
        return position;  
    }  
  
    @Override  
    public long getItemId(int id) {  
        return id;  
    }  
  
    @Override  
    public View getView(int position, View convertView, ViewGroup parent) {  
        BankCardItemHolder holder = null;
        // The entity is read before a row is chosen, so position must be within result.
        MyBankCardEntity bankCardEntity = result.get(position);
        View view;  
        if (convertView == null) {   
         	holder = new BankCardItemHolder();
            view = mLayoutInflater.inflate(  
                    R.layout.fragment_my_mybankcard_mybankcardlist_item, null);
            holder.image = (XCRoundImageView) view.findViewById(R.id.mybanklist_item_img);
            holder.flag=(ImageView) view.findViewById(R.id.mybanklist_item_flag);
            holder.bankName=(TextView) view.findViewById(R.id.mybanklist_item_bankname);
            holder.cardType=(TextView) view.findViewById(R.id.mybanklist_itembank_type);
            holder.cardNumber=(TextView) view.findViewById(R.id.mybanklist_item_banknumber);
            holder.flag=(ImageView) view.findViewById(R.id.mybanklist_item_flag);
            holder.background=(RelativeLayout)view.findViewById(R.id.mybanklist_item_layout);
            view.setTag(holder);  
        } else {  
            view = convertView;
            holder = (BankCardItemHolder) view.getTag();  
        }
        // isdefault "1" shows the default flag; any other value hides it, which also clears a flag
        // left on a reused row.
        if (bankCardEntity.getIsdefault().equals("1")) {
        	holder.flag.setVisibility(View.VISIBLE);
		}else{
			holder.flag.setVisibility(View.GONE);
			
		}
        holder.bankName.setText(bankCardEntity.getCardName());
        // Card type "1" is a credit card on a red background; "3" (quasi-credit) and every other
        // value (debit) get the blue background.
        if (bankCardEntity.getCardType().equals("1")) {
        	holder.cardType.setText("信用卡");
        	holder.background.setBackgroundResource(R.drawable.bank_red_round_shap);
		}else{
			if (bankCardEntity.getCardType().equals("3")) {
				holder.cardType.setText("准贷记卡");
				holder.background.setBackgroundResource(R.drawable.bank_blue_round_shap);
			}else{
				holder.cardType.setText("借记卡");
				holder.background.setBackgroundResource(R.drawable.bank_blue_round_shap);
			}
		}
        holder.cardNumber.setText(bankCardEntity.getCardNumber());
        Picasso.get().load(bankCardEntity.getImgUrl()).into(holder.image);
        return view;  
    }  
    
    /**
     * Holds a row's views so getView looks them up once per inflated row.
     */
    final class BankCardItemHolder {  
        XCRoundImageView image;
        ImageView flag;
        TextView bankName;
        TextView cardType;
        TextView cardNumber;
        RelativeLayout background;
    }


}
