/*
 * Maps layout resource ids to their generated binding classes for the data-binding runtime. A
 * layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. The
 * root view's tag, which must be exactly "layout/<name>_0", then selects the binding constructor,
 * and getLayoutId runs the reverse lookup from tag to layout id. Layouts not known here yield null
 * or 0, and collectDependencies adds the base-adapters mapper to the mappers consulted.
 */
package com.valvivio.spanishverbconjugator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import spanish.verb.app.databinding.ActivityMainBinding;
import spanish.verb.app.databinding.FragmentHome2Binding;
import spanish.verb.app.databinding.FragmentSynonymBinding;
import spanish.verb.app.databinding.FragmentWordinTheContextBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for absent keys, so 0 means "not one
   * of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTHOME2 = 2;

  private static final int LAYOUT_FRAGMENTSYNONYM = 3;

  private static final int LAYOUT_FRAGMENTWORDINTHECONTEXT = 4;

  /**
   * The initial capacity of 4 matches the four entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_synonym, LAYOUT_FRAGMENTSYNONYM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wordin_the_context, LAYOUT_FRAGMENTWORDINTHECONTEXT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_synonym gives 3, while a layout from another module gives 0
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a binding, so this fails before any constructor
      // runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag is checked per layout, so a view whose tag names a different layout throws
          // instead of getting the wrong binding type.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME2: {
          if ("layout/fragment_home2_0".equals(tag)) {
            return new FragmentHome2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYNONYM: {
          if ("layout/fragment_synonym_0".equals(tag)) {
            return new FragmentSynonymBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_synonym is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORDINTHECONTEXT: {
          if ("layout/fragment_wordin_the_context_0".equals(tag)) {
            return new FragmentWordinTheContextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wordin_the_context is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the lookup; otherwise only the first view's tag is
    // checked, and every input that does not throw returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unlisted tags both map to 0, the same "unknown" value the lookup array uses.
    if(tag == null) {
      return 0;
    }
    switch(tag) {
      case "layout/activity_main_0": return R.layout.activity_main;
      case "layout/fragment_home2_0": return R.layout.fragment_home2;
      case "layout/fragment_synonym_0": return R.layout.fragment_synonym;
      case "layout/fragment_wordin_the_context_0": return R.layout.fragment_wordin_the_context;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding has variables, so 0 ("_all") is the only id.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The returned list holds only the base-adapters mapper, created fresh on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
