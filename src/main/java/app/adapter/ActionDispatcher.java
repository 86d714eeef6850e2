/*
 * Packs many unrelated one-argument callbacks into one class. The type fixed at construction picks
 * the branch, and owner and argument are cast to whatever that branch needs. invoke is the entry
 * point: it sends view clicks (types 0, 1, 3, 5, 6, 7, 9) to onClick and selected positions (types
 * 2, 4) to onSelected. It handles the other types itself, from saving a new filter and collecting
 * keyword texts to resolving class, member and enum-entry descriptors. UI branches return
 * UnitResult.INSTANCE, while lookup branches return the found value or null. An owner or argument
 * of the wrong class for the type fails with ClassCastException at the first cast.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.filter.ui.AddFilterFragment;
import app.sequence.FilteringIterator;
import kotlin.sequences.FilteringSequence;
import app.sequence.SequenceUtils;
import app.theme.tasks.FilterModelProvider;
import app.ui.LanguagesFragment2;
import binaryclass.DeserializedDescriptorResolver;
import binaryclass.KotlinBinaryClass;
import binaryclass.KotlinClassResult;
import classfactory.ReflectKotlinClassFactory;
import collections.CollectionUtils;
import collections.EmptyLists;
import com.evvolix.theme.R;
import com.evvolix.theme.bean.FilterItem;
import com.evvolix.theme.bean.FilterModelTypeBean;
import com.evvolix.theme.bean.TemplateColor;
import com.evvolix.theme.ui.wallpaper.SearchWallpaperActivity;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.vl1;
import com.library.wallpaper.bean.WallpaperPexResource;
import common.CommonUtils;
import components.JavaComponents;
import databinding.ActivitySearchWallpaperBinding;
import deserialization.ClassData;
import deserialization.ClassDeserializer;
import deserialized.DeserializedAnnotations;
import deserialized.DeserializedClassDescriptor;
import descriptorimpl.AccessorDescriptor;
import descriptorimpl.DescriptorBase;
import descriptorimpl.EnumEntryDescriptor;
import descriptorimpl.PackageFragment;
import descriptors.ClassDescriptor;
import descriptors.SourceElement;
import descriptorutil.DescriptorUtils;
import dispatch.HandlerContext;
import enumentries.EnumEntryIndex;
import finder.ClassRequest;
import functions.ActionFunction;
import functions.ActionFunction2;
import header.HeaderKind;
import javastructure.JavaClass;
import kotlin.jvm.internal.Ref.IntRef;
import jvm.LambdaBase;
import lambdas.SwitchLambda;
import lazyjava.FindClassRequest;
import lazyjava.FoundResult;
import lazyjava.LazyClassMemberScope;
import lazyjava.LazyJavaClassDescriptor;
import lazyjava.LazyPackageScope;
import lazyjava.NotFoundResult;
import lazyjava.ScopeLambda;
import lazyjava.SyntheticResult;
import kotlin.collections.CollectionsKt;
import adapter.MoreAdapter;
import names.ClassId;
import names.FqName;
import names.Name;
import prefs.AppPrefs;
import proto.EnumEntryProto;
import reflectjava.ReflectJavaClass;
import reflectjava.ReflectJavaField;
import registry.IndexedLookup;
import registry.LookupEntry;
import resolution.ResolverContext;
import runtime.UnitResult;
import runtimefinder.ReflectClassFinder;
import runtimefinder.ReflectKotlinClass;
import runtimefinder.ReflectKotlinClassFinder;
import it.skrape.selects.CssSelector;
import storage.LockBasedStorageManager;
import storage.LockedLazyValue;
import storage.NotNullLazyValue;
import storage.StorageManager;
import toast.Toaster;
import wallpaper.WallpaperKeywords;
import worker.DispatchingHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionDispatcher
  extends LambdaBase
  implements ActionFunction
{
  /**
   * Branch selector for invoke, onClick and onSelected; a value a switch does not list falls to
   * that switch's default branch.
   */
  public final int type;
  /**
   * The classes of owner and argument depend on type, e.g. type 8 needs an IntHolder as owner and
   * an AddFilterFragment as argument, while type 14 needs a LazyPackageScope and a
   * ResolverContext.
   */
  public final Object owner;
  public final Object argument;
  
  public ActionDispatcher(int paramInt, Object ownerArg, Object argumentArg)
  {
    super(1);
    type = paramInt;
    owner = ownerArg;
    argument = argumentArg;
  }
  
  /**
   * Handles a chosen position, either in the global filter model (type 2) or in a color list (the
   * default, reached from invoke for type 4).
   */
  public final void onSelected(int position)
  {
    int selectedIndex = 0;
    switch (type)
    {
    // Moves the selected flag inside the shared filter model, then stores the new selection and
    // fires the card adapter's change callback.
    case 2: 
      {
        FilterModelTypeBean bean = FilterModelProvider.getFilterModel();
        List<FilterItem> list = bean.getList();
        int current = (int)bean.getSelectValue();
        // Flags move only when both the stored selection and the new position are valid indexes,
        // e.g. with 3 items, current 1 and position 5 the flags stay as they are, yet selectValue
        // still becomes 5 and onChanged still fires.
        if ((current >= 0) && (current < list.size()) && (position >= 0) && (position < list.size()))
        {
          list.get(current).setSelected(false);
          list.get(position).setSelected(true);
          MoreAdapter adapter = ((FilterCardHolder)owner).itemAdapter;
          int count = adapter.a();
          adapter.a.d(0, count, "notify_filter_items");
        }
        bean.setSelectValue(position);
        ((FilterCardAdapter)argument).onChanged.invoke();
        return;
      }
    // The listener hears the new position first; afterwards the previous selection is searched so
    // only a changed choice touches the adapter.
    default: 
      {
        ((TemplateColorAdapter)owner).listener.invoke(position);
        ColorItemHolder holder = (ColorItemHolder)argument;
        List items = holder.itemAdapter.items;
        // index of the currently selected color, -1 if none
        if (items != null)
        {
          // The counter only advances over elements the filter keeps, so the index is a position
          // in the filtered sequence, e.g. kept elements [x, y (selected), z] give 1.
          FilteringSequence filtered = SequenceUtils.filter(CollectionUtils.asSequence((Iterable)items), androidx.lifecycle.d1_2.I);
          FilteringIterator iterator = new FilteringIterator(filtered);
          while (true)
          {
            if (!iterator.hasNext())
            {
              selectedIndex = -1;
              break;
            }
            Object element = iterator.next();
            // Stops the counter from wrapping past Integer.MAX_VALUE into a negative index.
            if (selectedIndex < 0)
            {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }
            if (((TemplateColor)element).getSelected())
            {
              break;
            }
            selectedIndex++;
          }
        }
        // Picking the already selected position does nothing more. With no selected color the old
        // index handed to the adapter is -1, and if the adapter has no items the counter stays 0
        // and the update is skipped.
        if (selectedIndex != position)
        {
          MoreAdapter adapter = holder.itemAdapter;
          List current = adapter.items;
          if (current != null)
          {
            FilteringSequence filtered = SequenceUtils.filter(CollectionUtils.asSequence((Iterable)current), androidx.lifecycle.d1_2.J);
            TemplateColorSelectAction mapper = new TemplateColorSelectAction(position, 1);
            CollectionsKt.optimizeReadOnlyList(SequenceUtils.toList(new kotlin.sequences.TransformingIndexedSequence(filtered, mapper)));
            Boolean payload = Boolean.TRUE;
            adapter.e(selectedIndex, payload);
            adapter.e(position, payload);
          }
        }
        return;
      }
    }
  }
  
  /**
   * Handles a click on a bound view, the view itself is only null-checked; the work depends on
   * owner and argument.
   */
  public final void onClick(View view)
  {
    switch (type)
    {
    case 0: 
      {
        eh1.k(view, "it");
        Context context = (Context)owner;
        // Dialogs need a FragmentActivity's support fragment manager; with any other context the
        // click does nothing.
        if (context instanceof FragmentActivity)
        {
          // The dialog reports back through this handler wrapping the FilterViewHolder, so the
          // chosen value reaches that row.
          DispatchingHandler handler = new DispatchingHandler(3, (FilterViewHolder)argument);
          LanguagesFragment2 dialog = new LanguagesFragment2(handler::invoke);
          // The dialog reads its title from key_title; type 3 reuses the same dialog with the
          // filter_intensity title.
          Bundle bundle = new Bundle();
          bundle.putInt("key_title", R.string.screen_dim);
          dialog.T(bundle);
          FragmentManager manager = ((FragmentActivity)context).getSupportFragmentManager();
          eh1.j(manager, "context.supportFragmentManager");
          CommonUtils.showDialog(manager, dialog, "select");
        }
        return;
      }
    case 1: 
      {
        // Reports the row to the delegate's selection listener with 0 as first value;
        // SelectableItemViewHolder.bind reports -1 through the same listener for rows leaving edit
        // mode.
        eh1.k(view, "it");
        ((ActionFunction2)((FilterListDelegate)owner).selectionListener).invoke(0, ((SelectableItemViewHolder)argument).e());
        return;
      }
    case 3: 
      {
        eh1.k(view, "it");
        Context context = (Context)owner;
        if (context instanceof FragmentActivity)
        {
          FilterValueCallback action = new FilterValueCallback((FilterCardHolder)argument, 1);
          LanguagesFragment2 dialog = new LanguagesFragment2(action::invoke);
          Bundle bundle = new Bundle();
          bundle.putInt("key_title", R.string.filter_intensity);
          dialog.T(bundle);
          FragmentManager manager = ((FragmentActivity)context).getSupportFragmentManager();
          eh1.j(manager, "context.supportFragmentManager");
          CommonUtils.showDialog(manager, dialog, "select");
        }
        return;
      }
    // The three types share one behavior: the delegate's select listener gets the holder's value.
    case 5: 
    case 6: 
    case 7: 
      {
        eh1.k(view, "it");
        ((ColorListDelegate)owner).getSelectListener().invoke(((ColorItemHolder)argument).e());
        return;
      }
    // Type 9: a tapped keyword fills the search box and starts a search for it.
    default: 
      {
        eh1.k(view, "it");
        SearchWallpaperActivity activity = (SearchWallpaperActivity)owner;
        ActivitySearchWallpaperBinding searchBinding = activity.binding;
        if (searchBinding == null)
        {
          eh1.g0("binding");
          throw null;
        }
        // The text is set first so the cursor can then go after its last character, e.g. "sea"
        // gives setSelection(3, 3).
        TextView editText = (AppCompatEditText)searchBinding.etSearch;
        String keyword = (String)argument;
        editText.setText(keyword);
        int length = keyword.length();
        ActivitySearchWallpaperBinding currentBinding = activity.binding;
        if (currentBinding == null)
        {
          eh1.g0("binding");
          throw null;
        }
        ((AppCompatEditText)currentBinding.etSearch).setSelection(length, length);
        // Searches with the same keyword that was written into the box.
        SearchWallpaperActivity.performSearch(activity, keyword);
        return;
      }
    }
  }

  @Override
  public final Object invoke(Object paramObject)
  {
    ClassDescriptor result = null;
    switch (type)
    {
    case 0: 
    case 1: 
    case 3: 
    case 5: 
    case 6: 
    case 7: 
    case 9: 
      onClick((View)paramObject);
      return UnitResult.INSTANCE;
      
    case 2: 
    case 4: 
      onSelected(((Number)paramObject).intValue());
      return UnitResult.INSTANCE;
      
    // Receives the save outcome; the Boolean is unboxed, so the argument must not be null.
    case 8: 
      if ((Boolean)paramObject)
      {
        // Pre-increment, so the holder and the stored preference both get the new count, e.g. 2
        // becomes 3 and 3 is saved under key_add_new_filter_size.
        AppPrefs.putInt(++((runtime.IntHolder)owner).value, "key_add_new_filter_size");
        Toaster.showToast(R.string.success);
        // The screen closes only when the fragment returns an activity; null leaves it open after
        // the toast.
        Activity activity = ((AddFilterFragment)argument).i();
        if (activity != null) {
          activity.finish();
        }
      }
      else
      {
        Toaster.showToast(R.string.failed);
      }
      return UnitResult.INSTANCE;
      
    // Collects the texts of elements with the given class, keeps the usable ones and hands them to
    // the callback.
    case 10: 
      {
        CssSelector selector = (CssSelector)paramObject;
        eh1.k(selector, "$this$span");
        selector.setWithClass("Button_text__mn5Ou");
        Iterable texts = (Iterable)(List)androidx.lifecycle.d1_2.S.invoke(selector.findAll(""));
        ArrayList kept = new ArrayList<>();
        for (Object element : texts)
        {
          String text = (String)element;
          // Texts found in WallpaperKeywords.IGNORED are removed before the digit check.
          if (!WallpaperKeywords.IGNORED.contains(text)) {
            kept.add(element);
          }
        }
        // drop entries that consist of digits only
        ArrayList keywords = new ArrayList<>();
        for (Object element : kept)
        {
          String text = (String)element;
          boolean digitsOnly = false;
          // Null or empty texts skip the check and are kept. Digits are stripped, and only an
          // empty remainder drops the entry, e.g. "123" leaves "" and is dropped, while "4k"
          // leaves "k" and is kept.
          if ((text != null) && (text.length() != 0))
          {
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < text.length(); index++)
            {
              char charAt = text.charAt(index);
              if (!Character.isDigit(charAt)) {
                builder.append(charAt);
              }
            }
            String letters = builder.toString();
            eh1.j(letters, "filterNotTo(StringBuilder(), predicate).toString()");
            if (letters.length() <= 0) {
              digitsOnly = true;
            }
          }
          if (!digitsOnly) {
            keywords.add(element);
          }
        }
        List resultList = CollectionUtils.toList(keywords);
        // The callback runs only when at least one keyword survives and a callback was given.
        if (!((Collection)resultList).isEmpty())
        {
          ActionFunction callback = (ActionFunction)argument;
          if (callback != null) {
            callback.invoke(resultList);
          }
        }
        return UnitResult.INSTANCE;
      }
      
    // Forwards a page of wallpaper resources to the optional callback; an empty page is replaced
    // by EmptyLists.INSTANCE before forwarding.
    case 11: 
      {
        List list = (List)paramObject;
        eh1.k(list, "it");
        ActionFunction callback;
        if (!((Collection)list).isEmpty())
        {
          ((WallpaperPexResource)CollectionUtils.last(list)).getPagination().getCursor();
          callback = (ActionFunction)argument;
          // Without a callback both branches return early, so nothing is forwarded.
          if (callback == null) {
            return UnitResult.INSTANCE;
          }
        }
        else
        {
          callback = (ActionFunction)argument;
          if (callback == null) {
            return UnitResult.INSTANCE;
          }
          list = EmptyLists.INSTANCE;
        }
        callback.invoke(list);
        return UnitResult.INSTANCE;
      }
      
    // Resolves members for an accessor name: the accessor's own name yields just that descriptor,
    // any other name yields declared matches followed by properties found by that name.
    case 12: 
      {
        Name accessorName = (Name)paramObject;
        eh1.k(accessorName, "accessorName");
        DescriptorBase descriptor = (AccessorDescriptor)owner;
        Collection collection;
        if (eh1.b(descriptor.getName(), accessorName))
        {
          collection = (Collection)CollectionsKt.listOf(descriptor);
        }
        else
        {
          LazyClassMemberScope scope = (LazyClassMemberScope)argument;
          ArrayList found = LazyClassMemberScope.findPropertiesByName(scope, accessorName);
          collection = CollectionUtils.plus(LazyClassMemberScope.findDeclaredByName(scope, accessorName), found);
        }
        return collection;
      }
      
    // Resolves a name inside a Java class scope, first as a nested class, otherwise as an enum
    // entry; null when neither matches.
    case 13: 
      {
        Name name = (Name)paramObject;
        eh1.k(name, "name");
        LazyClassMemberScope scope = (LazyClassMemberScope)owner;
        if (!((Set)scope.nestedClassNames.invoke()).contains(name))
        {
          ReflectJavaField field = (ReflectJavaField)((Map)scope.enumEntries.invoke()).get(name);
          if (field != null)
          {
            ResolverContext context = (ResolverContext)argument;
            StorageManager storageManager = context.getStorageManager();
            ScopeLambda lambda = new ScopeLambda(scope, 2);
            // The storage manager must be a LockBasedStorageManager for the lazy value, otherwise
            // the cast throws.
            LockBasedStorageManager lockBasedManager = (LockBasedStorageManager)storageManager;
            LockedLazyValue lazyValue = new LockedLazyValue(lockBasedManager, lambda);
            result = EnumEntryDescriptor.create(context.getStorageManager(), scope.ownerDescriptor, name, lazyValue, vl1.G(context, field),
                ((javaresolve.SourceElementFactory)((JavaComponents)context.components).sourceElementFactory).x(field));
          }
        }
        else
        {
          ResolverContext context = (ResolverContext)argument;
          ReflectClassFinder classFinder = ((JavaComponents)context.components).classFinder;
          ClassDescriptor ownerDescriptor = scope.ownerDescriptor;
          // The nested class id is built from the owner's id plus the name, and the search is
          // scoped with the outer Java class.
          ClassId classId = DescriptorUtils.getClassId(ownerDescriptor);
          eh1.h(classId);
          ClassId nestedClassId = classId.createNestedClassId(name);
          JavaClass outerClass = scope.javaClass;
          ReflectJavaClass javaClass = classFinder.findClass(new ClassRequest(nestedClassId, outerClass, 2));
          if (javaClass != null)
          {
            LazyJavaClassDescriptor classDescriptor = new LazyJavaClassDescriptor(context, ownerDescriptor, javaClass, null);
            result = classDescriptor;
          }
        }
        return result;
      }
      
    // Finds a top-level class in a package, preferring Kotlin binary class data and falling back
    // to a Java class.
    case 14: 
      {
        FindClassRequest request = (FindClassRequest)paramObject;
        eh1.k(request, "request");
        LazyPackageScope packageScope = (LazyPackageScope)owner;
        FqName packageName = packageScope.packageFragment.fqName;
        Name requestName = request.name;
        ClassId classId = new ClassId(packageName, requestName);
        ResolverContext context = (ResolverContext)argument;
        JavaClass javaClass = request.javaClass;
        KotlinClassResult kotlinResult;
        // A request that already carries a Java class is loaded by its fully qualified name
        // through the Kotlin finder's class loader; otherwise the finder searches by the
        // package-plus-name class id.
        if (javaClass != null)
        {
          ReflectKotlinClassFinder kotlinFinder = (ReflectKotlinClassFinder)((JavaComponents)context.components).kotlinClassFinder;
          String className = ((ReflectJavaClass)javaClass).getFqName().asString();
          Class loadedClass = CommonUtils.tryLoadClass(kotlinFinder.classLoader, className);
          if (loadedClass != null)
          {
            ReflectKotlinClass kotlinClass = ReflectKotlinClassFactory.create(loadedClass);
            if (kotlinClass != null) {
              kotlinResult = new KotlinClassResult(kotlinClass);
            } else {
              kotlinResult = null;
            }
          }
          else
          {
            kotlinResult = null;
          }
        }
        else
        {
          kotlinResult = ((ReflectKotlinClassFinder)((JavaComponents)context.components).kotlinClassFinder).findKotlinClass(classId);
        }
        KotlinBinaryClass binaryClass;
        if (kotlinResult == null) {
          binaryClass = null;
        } else {
          binaryClass = kotlinResult.kotlinClass;
        }
        ClassId binaryClassId;
        if (binaryClass == null) {
          binaryClassId = null;
        } else {
          binaryClassId = ((ReflectKotlinClass)binaryClass).getClassId();
        }
        // A binary class whose id is nested or local makes the whole lookup return null; Java
        // fallback runs only when no binary class id exists or it is top-level and not local.
        if ((binaryClassId == null) || (!binaryClassId.isNestedClass() && !binaryClassId.local))
        {
          Object lookupResult = NotFoundResult.INSTANCE;
          if (binaryClass != null)
          {
            ReflectKotlinClass reflectClass = (ReflectKotlinClass)binaryClass;
            // Only CLASS headers are deserialized; a CLASS header whose data cannot be read stays
            // NotFound and so still falls back to Java.
            if ((HeaderKind)reflectClass.header.kind == HeaderKind.CLASS)
            {
              DeserializedDescriptorResolver resolver = ((JavaComponents)packageScope.context.components).deserializedResolver;
              ClassData classData = resolver.readClassData(binaryClass);
              ClassDescriptor deserialized;
              if (classData == null) {
                deserialized = null;
              } else {
                deserialized = ((ClassDeserializer)resolver.getComponents().classDeserializer).deserializeClass(reflectClass.getClassId(), classData);
              }
              if (deserialized != null) {
                lookupResult = new FoundResult(deserialized);
              }
            }
            else
            {
              // Other header kinds end as SyntheticResult, which returns null without trying the
              // Java finder.
              lookupResult = SyntheticResult.INSTANCE;
            }
          }
          if (lookupResult instanceof FoundResult)
          {
            result = ((FoundResult)lookupResult).descriptor;
          }
          else if (!(lookupResult instanceof SyntheticResult))
          {
            if (!(lookupResult instanceof NotFoundResult)) {
              throw new androidx.fragment.app.v_2();
            }
            // The Java finder is asked only when the request did not bring a Java class.
            if (javaClass == null) {
              javaClass = ((JavaComponents)context.components).classFinder.findClass(new ClassRequest(classId, null, 4));
            }
            FqName fqName;
            if (javaClass == null) {
              fqName = null;
            } else {
              fqName = ((ReflectJavaClass)javaClass).getFqName();
            }
            // The Java class is accepted only if it sits directly in this package, e.g. a.b.C for
            // package a.b, not a.b.c.D and not a root name.
            if ((fqName != null) && !fqName.isRoot())
            {
              FqName parentName = fqName.parent();
              PackageFragment fragment = packageScope.packageFragment;
              if (eh1.b(parentName, fragment.fqName))
              {
                LazyJavaClassDescriptor classDescriptor = new LazyJavaClassDescriptor(context, fragment, javaClass, null);
                result = classDescriptor;
              }
            }
          }
        }
        return result;
      }
      
    // Returns the cached entry for an index, or the argument function's result for that index when
    // the slot is null.
    case 15: 
      {
        int index = ((Number)paramObject).intValue();
        LookupEntry entry = (LookupEntry)((IndexedLookup)owner).entries.get(index);
        return entry == null ? (LookupEntry)((ActionFunction)argument).invoke(Integer.valueOf(index)) : entry;
      }
      
    // Builds an enum entry descriptor from its serialized proto, or returns null when the name has
    // no entry; annotations are loaded lazily from the proto.
    case 16: 
      {
        Name name = (Name)paramObject;
        eh1.k(name, "name");
        EnumEntryIndex entryIndex = (EnumEntryIndex)owner;
        EnumEntryProto proto = (EnumEntryProto)((Map)entryIndex.entriesByName).get(name);
        if (proto != null)
        {
          DeserializedClassDescriptor classDescriptor = (DeserializedClassDescriptor)argument;
          result = EnumEntryDescriptor.create(classDescriptor.context.getStorageManager(), classDescriptor, name, (NotNullLazyValue)entryIndex.memberNames,
              new DeserializedAnnotations(classDescriptor.context.getStorageManager(), new SwitchLambda(26, classDescriptor, proto)), SourceElement.NO_SOURCE);
        }
        return result;
      }
      
    // Other types cancel pending runs of the argument Runnable on the owner's handler.
    default: 
      ((HandlerContext)owner).handler.removeCallbacks((Runnable)argument);
      return UnitResult.INSTANCE;
    }
  }
}
