/*
 * Turns an inflated layout into its generated data binding object, and turns a layout tag string
 * back into a layout resource id. A layout resource id is first mapped to a small local index
 * through a static table. A switch on that index then checks the root view's tag and builds the
 * matching binding class. A second table, keyed by the same tag strings, answers the reverse
 * lookup. Every table is filled once in a static initializer and only read afterwards.
 * collectDependencies adds the base adapters mapper, so layouts that this mapper does not know can
 * still be resolved there.
 */
package com.zenberex.web.contents;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenberex.web.contents.databinding.ActivityCurrencyBindingImpl;
import com.zenberex.web.contents.databinding.ActivityDomicileBindingImpl;
import com.zenberex.web.contents.databinding.ActivityElectricityBillBindingImpl;
import com.zenberex.web.contents.databinding.ActivityGassBillBindingImpl;
import com.zenberex.web.contents.databinding.ActivityHotelBookingBindingImpl;
import com.zenberex.web.contents.databinding.ActivityLandInfoBindingImpl;
import com.zenberex.web.contents.databinding.ActivityLicenseInfoBindingImpl;
import com.zenberex.web.contents.databinding.ActivityLocationBindingImpl;
import com.zenberex.web.contents.databinding.ActivityMainBindingImpl;
import com.zenberex.web.contents.databinding.ActivityNumberDataBindingImpl;
import com.zenberex.web.contents.databinding.ActivityOnlineFirBindingImpl;
import com.zenberex.web.contents.databinding.ActivityPassportBindingImpl;
import com.zenberex.web.contents.databinding.ActivityPhoneInfoBindingImpl;
import com.zenberex.web.contents.databinding.ActivityPostalCodeBindingImpl;
import com.zenberex.web.contents.databinding.ActivityPtclBillBindingImpl;
import com.zenberex.web.contents.databinding.ActivitySimPackagesBindingImpl;
import com.zenberex.web.contents.databinding.ActivityTempMailBindingImpl;
import com.zenberex.web.contents.databinding.ActivityTrainInfoBindingImpl;
import com.zenberex.web.contents.databinding.ActivityVehicleInfoBindingImpl;
import com.zenberex.web.contents.databinding.ActivityWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds one switch case per local index. Adding a layout means adding a constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry in InnerLayoutIdLookup, all
 * kept in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 20 and must stay above zero, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder treats 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYCURRENCY = 1;

  private static final int LAYOUT_ACTIVITYDOMICILE = 2;

  private static final int LAYOUT_ACTIVITYELECTRICITYBILL = 3;

  private static final int LAYOUT_ACTIVITYGASSBILL = 4;

  private static final int LAYOUT_ACTIVITYHOTELBOOKING = 5;

  private static final int LAYOUT_ACTIVITYLANDINFO = 6;

  private static final int LAYOUT_ACTIVITYLICENSEINFO = 7;

  private static final int LAYOUT_ACTIVITYLOCATION = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYNUMBERDATA = 10;

  private static final int LAYOUT_ACTIVITYONLINEFIR = 11;

  private static final int LAYOUT_ACTIVITYPASSPORT = 12;

  private static final int LAYOUT_ACTIVITYPHONEINFO = 13;

  private static final int LAYOUT_ACTIVITYPOSTALCODE = 14;

  private static final int LAYOUT_ACTIVITYPTCLBILL = 15;

  private static final int LAYOUT_ACTIVITYSIMPACKAGES = 16;

  private static final int LAYOUT_ACTIVITYTEMPMAIL = 17;

  private static final int LAYOUT_ACTIVITYTRAININFO = 18;

  private static final int LAYOUT_ACTIVITYVEHICLEINFO = 19;

  private static final int LAYOUT_ACTIVITYWEB = 20;

  /**
   * The initial capacity of 20 matches the twenty entries put below, so filling the table does not
   * have to grow it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each layout resource id is paired with its local index. For example,
    // R.layout.activity_currency maps to 1, which selects the first case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency, LAYOUT_ACTIVITYCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_domicile, LAYOUT_ACTIVITYDOMICILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electricity_bill, LAYOUT_ACTIVITYELECTRICITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gass_bill, LAYOUT_ACTIVITYGASSBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_booking, LAYOUT_ACTIVITYHOTELBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_land_info, LAYOUT_ACTIVITYLANDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_license_info, LAYOUT_ACTIVITYLICENSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_number_data, LAYOUT_ACTIVITYNUMBERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_fir, LAYOUT_ACTIVITYONLINEFIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passport, LAYOUT_ACTIVITYPASSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_info, LAYOUT_ACTIVITYPHONEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_postal_code, LAYOUT_ACTIVITYPOSTALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ptcl_bill, LAYOUT_ACTIVITYPTCLBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sim_packages, LAYOUT_ACTIVITYSIMPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_mail, LAYOUT_ACTIVITYTEMPMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_info, LAYOUT_ACTIVITYTRAININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_info, LAYOUT_ACTIVITYVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is absent here comes back as 0. It then skips the switch and reaches the final
    // return null, leaving that layout to other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the marker string on the layout's root view, checked below against the one
      // expected variant for this layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails at once instead of returning null, because
        // the variant cannot be confirmed.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCURRENCY: {
          // Worked case: layoutId activity_currency gives index 1. A tag equal to
          // "layout/activity_currency_0" builds ActivityCurrencyBindingImpl, and any other tag
          // falls to the throw below. Each layout here has only the "_0" variant.
          if ("layout/activity_currency_0".equals(tag)) {
            return new ActivityCurrencyBindingImpl(component, view);
          }
          // A tag mismatch throws rather than returning null, and the message includes the tag
          // that was received.
          throw new IllegalArgumentException("The tag for activity_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOMICILE: {
          if ("layout/activity_domicile_0".equals(tag)) {
            return new ActivityDomicileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_domicile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRICITYBILL: {
          if ("layout/activity_electricity_bill_0".equals(tag)) {
            return new ActivityElectricityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electricity_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGASSBILL: {
          if ("layout/activity_gass_bill_0".equals(tag)) {
            return new ActivityGassBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gass_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTELBOOKING: {
          if ("layout/activity_hotel_booking_0".equals(tag)) {
            return new ActivityHotelBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDINFO: {
          if ("layout/activity_land_info_0".equals(tag)) {
            return new ActivityLandInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_land_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICENSEINFO: {
          if ("layout/activity_license_info_0".equals(tag)) {
            return new ActivityLicenseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_license_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        // The same tag check applies to every case. Only the exact string for this layout builds
        // its binding.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNUMBERDATA: {
          if ("layout/activity_number_data_0".equals(tag)) {
            return new ActivityNumberDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_number_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINEFIR: {
          if ("layout/activity_online_fir_0".equals(tag)) {
            return new ActivityOnlineFirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_fir is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSPORT: {
          if ("layout/activity_passport_0".equals(tag)) {
            return new ActivityPassportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passport is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEINFO: {
          if ("layout/activity_phone_info_0".equals(tag)) {
            return new ActivityPhoneInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTALCODE: {
          if ("layout/activity_postal_code_0".equals(tag)) {
            return new ActivityPostalCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_postal_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPTCLBILL: {
          if ("layout/activity_ptcl_bill_0".equals(tag)) {
            return new ActivityPtclBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ptcl_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPACKAGES: {
          if ("layout/activity_sim_packages_0".equals(tag)) {
            return new ActivitySimPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sim_packages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPMAIL: {
          if ("layout/activity_temp_mail_0".equals(tag)) {
            return new ActivityTempMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININFO: {
          if ("layout/activity_train_info_0".equals(tag)) {
            return new ActivityTrainInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLEINFO: {
          if ("layout/activity_vehicle_info_0".equals(tag)) {
            return new ActivityVehicleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_info is invalid. Received: " + tag);
        }
        // This is the last of twenty cases. Each index from 1 to 20 stored in the table has a
        // case, so no stored value misses the switch.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP. Every case that matches
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form is for layouts whose root is several views. A null or empty array yields null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a null value.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even for a known layout with a tag, this overload builds no binding and returns null. None
    // of the twenty layouts has a multi-view case here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map lookup yields null for an unknown tag. It is turned into 0 below rather than
    // unboxed, which would throw.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, giving "_all". SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependency mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call, so callers get a fresh list and mapper every time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built only when the class is first touched. That first
   * touch comes from convertBrIdToString, through normal JVM class initialization.
   */
  private static class InnerBrLookup {
    /**
     * The key is a binding id and the value is its name. It is read-only after the static block
     * runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Like InnerBrLookup, this holder class is initialized lazily, on the first getLayoutId call
   * that gets past the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its keys must equal, character for character, the tag strings compared in getDataBinder.
     * Otherwise a layout resolved by tag here would be rejected there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Worked case: "layout/activity_web_0" resolves to R.layout.activity_web, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 20, the ActivityWebBindingImpl case.
      sKeys.put("layout/activity_currency_0", R.layout.activity_currency);
      sKeys.put("layout/activity_domicile_0", R.layout.activity_domicile);
      sKeys.put("layout/activity_electricity_bill_0", R.layout.activity_electricity_bill);
      sKeys.put("layout/activity_gass_bill_0", R.layout.activity_gass_bill);
      sKeys.put("layout/activity_hotel_booking_0", R.layout.activity_hotel_booking);
      sKeys.put("layout/activity_land_info_0", R.layout.activity_land_info);
      sKeys.put("layout/activity_license_info_0", R.layout.activity_license_info);
      sKeys.put("layout/activity_location_0", R.layout.activity_location);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_number_data_0", R.layout.activity_number_data);
      sKeys.put("layout/activity_online_fir_0", R.layout.activity_online_fir);
      sKeys.put("layout/activity_passport_0", R.layout.activity_passport);
      sKeys.put("layout/activity_phone_info_0", R.layout.activity_phone_info);
      sKeys.put("layout/activity_postal_code_0", R.layout.activity_postal_code);
      sKeys.put("layout/activity_ptcl_bill_0", R.layout.activity_ptcl_bill);
      sKeys.put("layout/activity_sim_packages_0", R.layout.activity_sim_packages);
      sKeys.put("layout/activity_temp_mail_0", R.layout.activity_temp_mail);
      sKeys.put("layout/activity_train_info_0", R.layout.activity_train_info);
      sKeys.put("layout/activity_vehicle_info_0", R.layout.activity_vehicle_info);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
    }
  }
}
