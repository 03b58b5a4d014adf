package com.galvatia.dian.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvatia.dian.bean.HomeMallModelBean;
import com.galvatia.dian.ui.fragment.home.provider.HomeProvider;
import com.galvatia.dian.ui.fragment.home.provider.HomeProvider10_6;
import com.galvatia.dian.ui.fragment.home.provider.HomeProvider10_7;
import com.galvatia.dian.ui.fragment.home.provider.HomeProvider10_8;
import com.galvatia.dian.ui.fragment.home.provider.HomeProvider12;
import com.galvatia.dian.ui.fragment.home.provider.HomeProvider16;
import com.galvatia.dian.ui.fragment.home.provider.HomeProvider19;
import com.galvatia.dian.ui.fragment.home.provider.HomeProvider2;
import com.galvatia.dian.ui.fragment.home.provider.HomeProvider20;
import com.galvatia.dian.ui.fragment.home.provider.HomeProvider22;
import com.galvatia.dian.ui.fragment.home.provider.HomeProvider3;
import com.galvatia.dian.ui.fragment.home.provider.HomeProvider4;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mall home modules: each module's styleType picks the provider (view type) that draws it.
 * A styleType with no provider here gets an empty row (view type -1).
 */
public class HomeAdapter extends BaseProviderMultiAdapter<HomeMallModelBean> {
    private static final Map<String, Integer> STYLE_TYPES = new HashMap<>();

    static {
        STYLE_TYPES.put("recommend", 257);      // HomeProvider2: two-column goods grid
        STYLE_TYPES.put("banner", 258);         // HomeProvider3: image banner
        STYLE_TYPES.put("goods_banner", 259);   // HomeProvider4: goods pages, two a page
        STYLE_TYPES.put("big_icon", 279);       // HomeProvider10_6: big icons
        STYLE_TYPES.put("flash_sale", 280);     // HomeProvider10_7: title, more, up to 3 goods
        STYLE_TYPES.put("goods_two", 281);      // HomeProvider10_8: title, more, up to 2 goods
        STYLE_TYPES.put("text_list", 12);       // HomeProvider12: horizontal texts
        STYLE_TYPES.put("icon_grid", 16);       // HomeProvider16: paged icon grid
        STYLE_TYPES.put("image_three", 19);     // HomeProvider19: three image tiles
        STYLE_TYPES.put("ad_banner", 20);       // HomeProvider20: image banner
        STYLE_TYPES.put("activity_list", 22);   // HomeProvider22: vertical activity list
    }

    public HomeAdapter(Fragment fragment) {
        super(null);
        addItemProvider(new HomeProvider2());
        addItemProvider(new HomeProvider3(fragment));
        addItemProvider(new HomeProvider4());
        addItemProvider(new HomeProvider10_6());
        addItemProvider(new HomeProvider10_7());
        addItemProvider(new HomeProvider10_8());
        addItemProvider(new HomeProvider12());
        addItemProvider(new HomeProvider16());
        addItemProvider(new HomeProvider19());
        addItemProvider(new HomeProvider20(fragment));
        addItemProvider(new HomeProvider22());
        addItemProvider(new HomeProvider() {
            @Override
            public int getItemViewType() {
                return -1;
            }

            @Override
            public int getLayoutId() {
                return 0;
            }

            @NonNull
            @Override
            public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(new View(parent.getContext()));
            }

            @Override
            public void convert(@NonNull BaseViewHolder helper, HomeMallModelBean item) {
            }
        });
    }

    @Override
    protected int getItemType(@NonNull List<? extends HomeMallModelBean> data, int position) {
        Integer type = STYLE_TYPES.get(data.get(position).getStyleType());
        return type == null ? -1 : type;
    }
}
