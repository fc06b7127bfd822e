/*
 * Checks the app's mapper against every layout resource: each root's tag must map back to its
 * layout id and yield the binding class named after the layout, wrapping that same root. Further
 * cases cover a missing or foreign tag, a framework layout, the multi-root entry, unknown tags and
 * binding ids, and the single dependency on the base adapters mapper.
 */
package com.zenberex.web.contents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
  private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

  private static View inflate(int layoutId) {
    return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null);
  }

  @Test
  public void eachLayoutGetsItsOwnBindingOverItsRoot() throws Exception {
    Field[] layouts = R.layout.class.getFields();
    // This count must change whenever a layout is added or removed.
    assertEquals(20, layouts.length);
    for (Field layout : layouts) {
      int id = layout.getInt(null);
      View root = inflate(id);
      // The layout name is the failure message, so a mismatch names the layout.
      assertEquals(layout.getName(), id, mapper.getLayoutId((String) root.getTag()));
      ViewDataBinding binding = mapper.getDataBinder(null, root, id);
      // activity_gass_bill gives ActivityGassBillBindingImpl.
      StringBuilder expected = new StringBuilder();
      // Each underscore-separated word gets its first letter upper-cased, and the words are joined
      // with no separator.
      for (String word : layout.getName().split("_")) {
        expected.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
      }
      assertEquals(expected + "BindingImpl", binding.getClass().getSimpleName());
      assertSame(root, binding.getRoot());
    }
  }

  @Test
  public void singleRootErrors() {
    View root = inflate(R.layout.activity_web);
    // With no tag the mapper cannot tell which layout the view came from.
    root.setTag(null);
    // Exactly RuntimeException: a wrong tag's IllegalArgumentException is one too.
    assertEquals(RuntimeException.class, assertThrows(RuntimeException.class,
        () -> mapper.getDataBinder(null, root, R.layout.activity_web)).getClass());
    // A tag of another layout is refused rather than answered with that layout's binding.
    root.setTag("layout/activity_main_0");
    assertThrows(IllegalArgumentException.class,
        () -> mapper.getDataBinder(null, root, R.layout.activity_web));
    // A framework layout carries no binding tag, and the mapper answers with null rather than
    // throwing.
    View framework = inflate(android.R.layout.simple_list_item_1);
    assertNull(mapper.getDataBinder(null, framework, android.R.layout.simple_list_item_1));
  }

  @Test
  public void multiRoot() {
    // Null and empty arrays both give null.
    assertNull(mapper.getDataBinder(null, (View[]) null, R.layout.activity_main));
    assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_main));
    View root = inflate(R.layout.activity_main);
    Object tag = root.getTag();
    root.setTag(null);
    // A one-element array is still checked: untagged it throws, while with its tag restored it
    // gives null.
    assertThrows(RuntimeException.class,
        () -> mapper.getDataBinder(null, new View[] {root}, R.layout.activity_main));
    root.setTag(tag);
    assertNull(mapper.getDataBinder(null, new View[] {root}, R.layout.activity_main));
  }

  @Test
  public void tagLookupMisses() {
    // 0 marks a miss, both for a null tag and for a tag of no known layout.
    assertEquals(0, mapper.getLayoutId(null));
    assertEquals(0, mapper.getLayoutId("layout/activity_unknown_0"));
  }

  @Test
  public void bindingNames() {
    // Id 0 names the catch-all binding; other ids have no name here.
    assertEquals("_all", mapper.convertBrIdToString(0));
    assertNull(mapper.convertBrIdToString(1));
  }

  @Test
  public void dependsOnTheBaseAdaptersMapper() {
    List<DataBinderMapper> dependencies = mapper.collectDependencies();
    assertEquals(1, dependencies.size());
    assertEquals(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class,
        dependencies.get(0).getClass());
  }
}
