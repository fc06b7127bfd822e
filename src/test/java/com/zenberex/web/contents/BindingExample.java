/*
 * For each chosen layout, prints its id, the id its root tag maps back to, the binding class found
 * and whether that binding wraps the inflated root. After all layouts it prints the name given to
 * binding id 0. It asserts nothing, so it only reports and never fails on a wrong answer.
 */
package com.zenberex.web.contents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the data binding runtime's part for the layouts named in the comma-separated system
 * property "layouts" (all of the app's layouts when it is absent): inflates each, maps its root's
 * tag back to a layout id, and asks the app's mapper, then its dependencies, for the binding.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingExample {
  @Test
  public void run() {
    Context context = RuntimeEnvironment.getApplication();
    List<String> names = new ArrayList<String>();
    String layouts = System.getProperty("layouts");
    if (layouts == null) {
      // The field names of R.layout are the layout resource names, so this lists every layout of
      // the app.
      for (Field layout : R.layout.class.getFields()) {
        names.add(layout.getName());
      }
    } else {
      // Each entry is trimmed, so "activity_web, activity_main" works; a name with no layout gets
      // id 0 from getIdentifier, and inflate then throws, ending the run.
      for (String name : layouts.split(",")) {
        names.add(name.trim());
      }
    }
    List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>();
    mappers.add(new DataBinderMapperImpl());
    // The dependencies go after the app's own mapper, so the app's mapper is always asked first.
    mappers.addAll(mappers.get(0).collectDependencies());
    for (String name : names) {
      int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
      View root = LayoutInflater.from(context).inflate(id, null);
      Object tag = root.getTag();
      // A missing or non-String tag becomes null, which getLayoutId receives as is.
      String tagText = tag instanceof String ? (String) tag : null;
      // As in the runtime, the mappers are asked in turn and the first answer wins.
      int tagId = 0;
      ViewDataBinding binding = null;
      for (DataBinderMapper mapper : mappers) {
        tagId = tagId != 0 ? tagId : mapper.getLayoutId(tagText);
        binding = binding != null ? binding : mapper.getDataBinder(null, root, id);
      }
      // Ids print as eight hex digits; a layout no mapper knows shows tag->0x00000000 and a null
      // binding.
      System.out.printf("%s 0x%08x tag->0x%08x %s getRoot()==root:%b%n", name, id, tagId,
          binding == null ? null : binding.getClass().getSimpleName(),
          binding != null && binding.getRoot() == root);
    }
    String brName = null;
    for (DataBinderMapper mapper : mappers) {
      // The same first-answer rule picks the name of binding id 0; the mapper test expects "_all"
      // from the app's mapper.
      brName = brName != null ? brName : mapper.convertBrIdToString(0);
    }
    System.out.println("binding id 0: " + brName);
  }
}
