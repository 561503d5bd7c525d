/*
 * Turns an inflated root view into its data binding object for ten list-item layouts. A layout
 * resource id is first mapped to a small internal index through INTERNAL_LAYOUT_ID_LOOKUP. That
 * index picks a switch case, which checks the root view's tag against one expected string before
 * constructing the matching binding implementation. getLayoutId runs the reverse path, from tag
 * string to resource id, through InnerLayoutIdLookup, so the strings there and in the switch must
 * stay identical. A layout that is not handled gives null or 0, while a handled layout with a
 * missing or wrong tag throws.
 */
package com.cyberio.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyberio.app.databinding.ItemCategoryMenuBindingImpl;
import com.cyberio.app.databinding.ItemCourierListBindingImpl;
import com.cyberio.app.databinding.ItemHistoryBindingImpl;
import com.cyberio.app.databinding.ItemLocationHistoryBindingImpl;
import com.cyberio.app.databinding.ItemMenuHomeBindingImpl;
import com.cyberio.app.databinding.ItemMenuListBindingImpl;
import com.cyberio.app.databinding.ItemOrderDetailBindingImpl;
import com.cyberio.app.databinding.ItemOrderHistoryBindingImpl;
import com.cyberio.app.databinding.ItemOutletListBindingImpl;
import com.cyberio.app.databinding.ItemPromotionsBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables and no instance state, so any instance answers every lookup the same
 * way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ITEMCATEGORYMENU = 1;

  private static final int LAYOUT_ITEMCOURIERLIST = 2;

  private static final int LAYOUT_ITEMHISTORY = 3;

  private static final int LAYOUT_ITEMLOCATIONHISTORY = 4;

  private static final int LAYOUT_ITEMMENUHOME = 5;

  private static final int LAYOUT_ITEMMENULIST = 6;

  private static final int LAYOUT_ITEMORDERDETAIL = 7;

  private static final int LAYOUT_ITEMORDERHISTORY = 8;

  private static final int LAYOUT_ITEMOUTLETLIST = 9;

  private static final int LAYOUT_ITEMPROMOTIONS = 10;

  /**
   * Maps a resource id to an internal index; the capacity of 10 matches the ten entries put below,
   * so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Adding a layout needs a new constant, an entry here, a case in getDataBinder and a tag entry
    // in InnerLayoutIdLookup; if any one is missing, that layout cannot be resolved.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyberio.app.R.layout.item_category_menu, LAYOUT_ITEMCATEGORYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyberio.app.R.layout.item_courier_list, LAYOUT_ITEMCOURIERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyberio.app.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyberio.app.R.layout.item_location_history, LAYOUT_ITEMLOCATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyberio.app.R.layout.item_menu_home, LAYOUT_ITEMMENUHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyberio.app.R.layout.item_menu_list, LAYOUT_ITEMMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyberio.app.R.layout.item_order_detail, LAYOUT_ITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyberio.app.R.layout.item_order_history, LAYOUT_ITEMORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyberio.app.R.layout.item_outlet_list, LAYOUT_ITEMOUTLETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyberio.app.R.layout.item_promotions, LAYOUT_ITEMPROMOTIONS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_history gives 3 here, while an id not put above gives 0, skips the
    // whole block and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view decides which binding may be built, so a null tag on a handled
      // layout is an error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCATEGORYMENU: {
          // Only this exact string is accepted; a view tagged layout/item_category_menu_1, or with
          // any other value, reaches the throw below.
          if ("layout/item_category_menu_0".equals(tag)) {
            return new ItemCategoryMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURIERLIST: {
          if ("layout/item_courier_list_0".equals(tag)) {
            return new ItemCourierListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_courier_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONHISTORY: {
          if ("layout/item_location_history_0".equals(tag)) {
            return new ItemLocationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUHOME: {
          if ("layout/item_menu_home_0".equals(tag)) {
            return new ItemMenuHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENULIST: {
          if ("layout/item_menu_list_0".equals(tag)) {
            return new ItemMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAIL: {
          if ("layout/item_order_detail_0".equals(tag)) {
            return new ItemOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERHISTORY: {
          if ("layout/item_order_history_0".equals(tag)) {
            return new ItemOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTLETLIST: {
          if ("layout/item_outlet_list_0".equals(tag)) {
            return new ItemOutletListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outlet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIONS: {
          if ("layout/item_promotions_0".equals(tag)) {
            return new ItemPromotionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotions is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one of the ten handled here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view whose tag could be read, so null is returned before
    // any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a handled layout with a tagged first view still ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers only need to test for 0.
    if (tag == null) {
      return 0;
    }
    // Example: layout/item_promotions_0 yields R.layout.item_promotions. A miss gives null, which
    // the ternary below turns into 0 instead of unboxing it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, with the value _all; SparseArray.get returns null for every other
    // id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The empty list means this mapper names no further mappers to be added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * A nested holder class: its table is built by normal JVM class initialisation only when
   * convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string; each key must equal the string
   * compared in the matching switch case of getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/item_category_menu_0", com.cyberio.app.R.layout.item_category_menu);
      sKeys.put("layout/item_courier_list_0", com.cyberio.app.R.layout.item_courier_list);
      sKeys.put("layout/item_history_0", com.cyberio.app.R.layout.item_history);
      sKeys.put("layout/item_location_history_0", com.cyberio.app.R.layout.item_location_history);
      sKeys.put("layout/item_menu_home_0", com.cyberio.app.R.layout.item_menu_home);
      sKeys.put("layout/item_menu_list_0", com.cyberio.app.R.layout.item_menu_list);
      sKeys.put("layout/item_order_detail_0", com.cyberio.app.R.layout.item_order_detail);
      sKeys.put("layout/item_order_history_0", com.cyberio.app.R.layout.item_order_history);
      sKeys.put("layout/item_outlet_list_0", com.cyberio.app.R.layout.item_outlet_list);
      sKeys.put("layout/item_promotions_0", com.cyberio.app.R.layout.item_promotions);
    }
  }
}
