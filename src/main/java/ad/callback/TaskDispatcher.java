/*
 * Bundles many small computations into one function object: kind picks the branch, and first and
 * second are the two inputs, cast to whatever that branch needs. compute is the entry point; it
 * runs some branches inline and passes the others to describe, computeList, resolve, defaultType
 * or collectImages, each of which switches on kind again. The branches cover ad-failure and
 * billing log text, extras and factory lookup for an owner, turning reflected Java classes,
 * constructors, supertypes and functions into descriptors, and scraping image URLs out of parsed
 * HTML. All three fields are final and set only by the constructor, so an instance always runs the
 * same branch. If first or second does not match its kind, the branch fails with
 * ClassCastException when it runs.
 */
package ad.callback;

import android.net.Uri;
import android.util.Patterns;

import androidx.fragment.app.v_2;
import androidx.lifecycle.m1_2;
import androidx.lifecycle.p1_2;

import com.evvolix.theme.ad.BannerAdProcessor;
import com.evvolix.theme.ad.NativeAdProcessor;
import com.google.android.gms.internal.ads.e01;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.iw;
import com.google.android.gms.internal.ads.m11;
import com.google.android.gms.internal.ads.qg0;
import com.google.android.gms.internal.ads.vl1;
import com.library.wallpaper.bean.WallpaperCommonResource;

import ads.AdFailure;
import ads.AdLoadFailure;

import annotations.AnnotatedBase;
import annotations.Annotations;

import binary.BinaryClassDeserializer;
import binary.ClassFileFinder;
import binary.PackagePartProvider;

import builtins.BuiltInClassFactory;
import builtins.ClassMemberScope;
import builtins.JvmBuiltIns;
import builtins.JvmBuiltInsSettings;

import builtinsbase.BuiltInsBase;
import builtinsbase.ReflectionTypes;

import cache.ResolverCache;

import checker.CapturedTypeConstructor;
import checker.DefaultRefiner;
import checker.TypeChecker;
import checker.TypeRefinement;
import checker.TypeRefiner;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.EmptyLists;
import collections.EmptySets;

import context.ResolverContext;

import kotlin.Lazy;
import core.UnitResult;
import core.ValuePair;

import descriptorimpl.ClassDescriptorImpl;
import descriptorimpl.FunctionDescriptorImpl;
import descriptorimpl.ModuleDescriptorImpl;
import descriptorimpl.ReceiverParameterBase;
import descriptorimpl.TypeAliasBase;
import descriptorimpl.TypeAliasConstructor;

import descriptors.Annotated;
import descriptors.CallableKind;
import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.ClickListener;
import descriptors.ConstructorDescriptor;
import descriptors.DeclarationDescriptor;
import descriptors.FilterFragment;
import descriptors.FunctionDescriptor;
import descriptors.LifecycleState;
import descriptors.LoopChecker;
import descriptors.ModuleDescriptor;
import descriptors.ScheduleFragment;
import descriptors.Visibility;

import deserialization.MemberDeserializerState;

import deserialized.DeserializedClass;

import org.jsoup.nodes.Element;
import it.skrape.selects.CssSelectable;
import it.skrape.selects.Doc;

import finder.JavaClassFinder;

import function.FactoryFunction;
import function.MappingFunction;

import iteration.FilteringIterator;
import iteration.FilteringSequence;
import kotlin.sequences.Sequence;
import iteration.Sequences;
import iteration.SizeUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javacontext.JavaResolverComponents;
import javacontext.LazyPackageProvider;
import javacontext.LazyTypeParameterResolver;
import javacontext.ModuleClassResolver;
import javacontext.ResolverSettings;
import javacontext.TypeParameterResolver;

import javadescriptors.JavaConstructorDescriptor;
import javadescriptors.TextUtils;

import javaload.HomeFlowCollector;
import javaload.JavaModuleResolver;
import javaload.JvmNames;
import javaload.QualifierDefaults;
import javaload.QualifierResolver;

import javamodel.JavaArrayType;
import javamodel.JavaClass;

import javaresolve.SourceElementFactory;

import javatypes.JavaTypeAttributes;
import javatypes.TypeAttributes;

import kreflect.KPropertyRef;
import kreflect.KTypeArgument;

import lambda.LambdaBase;

import lazy.Lazies;

import lazyjava.JavaClassMemberScope;
import lazyjava.LazyJavaClass;
import lazyjava.LazyJavaPackage;
import lazyjava.Lifecycle;
import lazyjava.PackageScope;

import lists.ListUtils;

import loading.AnnotationLoader;
import loading.ErrorCollector;

import lookup.LookupTracker;

import matching.PatternMapper;

import metadata.FunctionProto;
import metadata.TypeProto;

import names.QualifiedName;
import names.SimpleName;

import naming.NameResolver;

import reflectjava.ConstructorWrapper;
import reflectjava.HomeFragment;
import reflectjava.ReflectArrayType;
import reflectjava.ReflectClass;
import reflectjava.ReflectConstructor;
import reflectjava.ReflectMethod;
import reflectjava.ReflectPackage;
import reflectjava.ReflectType;
import reflectjava.SyntheticFilter;

import reflection.ArgumentTypeProvider;
import reflection.ContinuationImpl;
import reflection.DeclarationContainer;
import androidx.lifecycle.DispatchFunction;
import reflection.EntryFormatter;
import reflection.FunctionReference;
import reflection.ReflectionUtils;
import reflection.SignatureMapper;
import reflection.SupertypeResolver;

import scopes.FallbackScope;

import app.wallpaper2.ResourceLoader;
import scraping.ScrapeConfig;
import app.wallpaper2.ScrapeLambda;

import settings.EnhancementState;

import shared.BillingOutcome;
import shared.Refiner;

import signature.SignatureEnhancer;

import signatures.ErrorReporter;
import signatures.SignaturePropagator;
import signatures.TypeQualifierName;

import storage.StorageManager;

import text.StringUtils;

import tracking.UsageTracker;

import typeresolve.JavaTypeResolver;

import types.KotlinType;
import types.LazyWrappedType;
import types.SimpleType;
import types.Supertypes;
import types.TypeConstructorBase;
import types.TypeProjection;
import types.TypeSubstitutor;
import types.UnwrappedType;

import viewmodel.EmptyExtras;
import viewmodel.ExtrasBase;

/*
 * Function object whose work is chosen by {@code kind}; {@code first} and
 * {@code second} hold the values it was created with.
 */
public final class TaskDispatcher extends LambdaBase implements FactoryFunction {

    /**
     * Selects the branch in every switch. compute and the helpers must agree on which kinds each
     * one handles, because a kind a helper does not list falls into that helper's default branch.
     * For example, kind 12 reaches describe's default and kind 17 reaches computeList's default.
     */
    public final int kind;
    /**
     * First input, typed by kind: an AdLoadFailure for 0 and 1, a ResolverContext for 20, 21 and
     * 24, a ResourceLoader for 6 and a parsed Doc for 7 and 8. Kind 3 tolerates null here; most
     * other branches cast it or call getClass on it and fail on null.
     */
    public final Object first;
    /**
     * Second input, cast per kind like first. Kind 11 only tests it for null and attaches no
     * argument provider when it is null. Other kinds dereference it directly.
     */
    public final Object second;

    /**
     * Builds text for kinds 0, 1, 2 and 5. Any other kind that reaches here, such as 12, is read
     * as an annotation class in first plus an argument map in second, and is rendered as '@', the
     * canonical class name, then the map entries.
     */
    public final String describe() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    AdFailure failure = (AdLoadFailure) first;
                    String message = (String) failure.message;
                    String adUnitId = ((BannerAdProcessor) second).getAdUnitId();
                    // The failure's message field and the failure's own string form both go into
                    // the text, followed by the ad unit id read from the banner processor in
                    // second.
                    return "bannerAd loadFailed " + message + " /n " + failure + " " + adUnitId;
                }
            case 1:
                {
                    AdFailure failure = (AdLoadFailure) first;
                    String message = (String) failure.message;
                    ((NativeAdProcessor) second).getClass();
                    return "bannerAd loadFailed " + message + " /n " + failure + " ca-app-pub-0000000000000000/0000000000";
                }
            case 2:
                // The billing outcome supplies only its response code. The List in second is
                // appended through its own toString, so its element order and format come from
                // that list.
                return "queryPurchases result " + ((BillingOutcome) first).responseCode + "  " + (List) second;
            case 5:
                // Kind 5 pairs raw HTML text in first with a MappingFunction in second. Both are
                // appended through string conversion, with a newline before the tags part.
                return "html: " + (String) first + "  \n tags: " + (MappingFunction) second;
            default:
                {
                    StringBuilder builder = new StringBuilder();
                    builder.append('@');
                    // getCanonicalName returns null for local and anonymous classes, and
                    // StringBuilder.append then writes the text null after the '@'.
                    builder.append(((Class) first).getCanonicalName());
                    // EntryFormatter formats each map entry, and the entries are joined with ", "
                    // between "(" and ")". A class a.B with two entries gives @a.B(e1, e2), where
                    // e1 and e2 are the formatter's output for each entry.
                    CollectionUtils.joinTo((Iterable) ((Map) second).entrySet(), builder, ", ", "(", ")",
                            EntryFormatter.INSTANCE, 48);
                    String description = builder.toString();
                    eh1.j(description, "StringBuilder().apply(builderAction).toString()");
                    return description;
                }
        }
    }

    /**
     * Builds the lists for kinds 11, 23, 25, 26 and 27. Any other kind that reaches here, such as
     * 17, is read as a CapturedTypeConstructor whose supertypes are refined. The shared EmptyLists
     * instance is returned wherever a branch has nothing to list.
     */
    public final List computeList() {
        EmptyLists emptyList = EmptyLists.INSTANCE;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 11:
                {
                    int index = 0;
                    // Kind 11 turns each type argument of the type held by first into a
                    // KTypeArgument, in the same order. A type with no arguments returns the
                    // shared empty list without building anything.
                    List arguments = ((DispatchFunction) first).type.getArguments();
                    List result;
                    if (arguments.isEmpty()) {
                        result = emptyList;
                    } else {
                        // One lazy value is created per call and shared by every
                        // ArgumentTypeProvider built in the loop, rather than one per argument.
                        Lazy parameterizedTypes = Lazies.create(2, new androidx.lifecycle.i_2(22, this));
                        Iterable iterable = (Iterable) arguments;
                        int capacity = SizeUtils.sizeOrDefault(iterable);
                        ArrayList projections = new ArrayList<>(capacity);
                        for (Object element : iterable) {
                            int nextIndex = index + 1;
                            // index starts at 0 and only increases, so it can be negative only
                            // after int overflow past Integer.MAX_VALUE elements. The branch then
                            // leaves by throwing either way, because throw null raises
                            // NullPointerException if the helper returns.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            TypeProjection projection = (TypeProjection) element;
                            KTypeArgument argument;
                            // Star projections carry no type, so they map to the shared STAR value
                            // and never get a wrapped argument type.
                            if (projection.isStarProjection()) {
                                argument = KTypeArgument.STAR;
                            } else {
                                Object properties = DispatchFunction.PROPERTIES;
                                KotlinType type = projection.getType();
                                eh1.j(type, "typeProjection.type");
                                // When second is null, no provider is attached to the wrapped
                                // type. Otherwise the provider receives this argument's index,
                                // this dispatcher and the shared lazy value.
                                ArgumentTypeProvider provider = (FactoryFunction) second == null ? null
                                        : new ArgumentTypeProvider(index, this, parameterizedTypes);
                                DispatchFunction argumentType = new DispatchFunction(type, provider);
                                // The projection kind's ordinal picks the first KTypeArgument
                                // value: ordinal 0 gives 1, ordinal 1 gives 2 and ordinal 2 gives
                                // 3. Any other ordinal throws. For example, a projection whose
                                // kind has ordinal 1 becomes new KTypeArgument(2, argumentType).
                                int ordinal = projection.getProjectionKind().ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw new v_2();
                                        }
                                        argument = new KTypeArgument(3, argumentType);
                                    } else {
                                        argument = new KTypeArgument(2, argumentType);
                                    }
                                } else {
                                    argument = new KTypeArgument(1, argumentType);
                                }
                            }
                            projections.add(argument);
                            index = nextIndex;
                        }
                        result = projections;
                    }
                    return result;
                }
            case 23:
                {
                    // Kind 23 builds constructor descriptors for a reflected Java class. It wraps
                    // the declared constructors that the filtered sequence keeps and resolves
                    // their parameters and type parameters. When there are none, it makes a
                    // constructor only for annotation types. Signature enhancement, using the
                    // context in second, then processes whichever list results.
                    JavaClassMemberScope scope = (JavaClassMemberScope) first;
                    Constructor[] declaredConstructors = ((ReflectClass) scope.javaClass).klass.getDeclaredConstructors();
                    eh1.j(declaredConstructors, "klass.declaredConstructors");
                    Sequence constructorSequence = ArrayUtils.asSequence(declaredConstructors);
                    SyntheticFilter filter = SyntheticFilter.INSTANCE;
                    // The FilteringSequence with the false flag and SyntheticFilter decides which
                    // Constructor objects survive. ConstructorWrapper then maps each survivor to
                    // the ReflectConstructor objects the loop casts to.
                    Collection javaConstructors = (Collection) ListUtils.compact(Sequences.toList(Sequences.map(
                            new FilteringSequence(constructorSequence, false, filter), ConstructorWrapper.INSTANCE)));
                    int size = javaConstructors.size();
                    // result aliases constructors. Later code can replace result with the
                    // annotation-constructor list, while constructors.isEmpty() still tells
                    // whether any reflected constructor was found.
                    ArrayList constructors = new ArrayList<>(size);
                    Collection result = constructors;
                    Iterator iterator = javaConstructors.iterator();
                    ClassDescriptor owner;
                    ResolverContext scopeContext;
                    // owner and scopeContext are read again on every pass, including the final
                    // pass that exits. The annotation branch after the loop uses both of them,
                    // even for a class with no constructors.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        owner = scope.owner;
                        scopeContext = scope.context;
                        if (!hasNext) {
                            break;
                        }
                        ReflectConstructor javaConstructor = (ReflectConstructor) iterator.next();
                        JavaConstructorDescriptor descriptor = JavaConstructorDescriptor.create(owner,
                                vl1.G(scopeContext, javaConstructor), false,
                                ((javaresolve.SourceElementFactory) ((JavaResolverComponents) scopeContext.components).sourceFactory)
                                        .x(javaConstructor));
                        // Each constructor gets its own context. Its type parameter resolver knows
                        // the enclosing context, the descriptor, the Java constructor and the
                        // class's declared type parameter count. Components and qualifiers are
                        // shared with the scope's context.
                        int typeParameterCount = owner.getDeclaredTypeParameters().size();
                        Lazy qualifiers = (Lazy) scopeContext.qualifiers;
                        JavaResolverComponents components = (JavaResolverComponents) scopeContext.components;
                        LazyTypeParameterResolver typeParameterResolver = new LazyTypeParameterResolver(scopeContext,
                                descriptor, javaConstructor, typeParameterCount);
                        ResolverContext constructorContext = new ResolverContext(components, typeParameterResolver,
                                qualifiers);
                        Constructor member = javaConstructor.member;
                        Type[] genericParameterTypes = member.getGenericParameterTypes();
                        eh1.j(genericParameterTypes, "types");
                        List valueParameters;
                        // A constructor with no generic parameter types gets the shared empty list
                        // and skips the trimming and alignment steps.
                        if ((genericParameterTypes.length == 0 ? 1 : 0) != 0) {
                            valueParameters = emptyList;
                        } else {
                            Class declaringClass = member.getDeclaringClass();
                            // Inner class constructors take the outer instance as an extra first parameter
                            if (declaringClass.getDeclaringClass() != null
                                    && !Modifier.isStatic(declaringClass.getModifiers())) {
                                // For example, an inner class constructor that reflection reports
                                // as (Outer, String) keeps only (String), because the range starts
                                // at index 1.
                                genericParameterTypes = (Type[]) ArrayUtils.copyOfRange(1, genericParameterTypes.length,
                                        genericParameterTypes);
                            }
                            Annotation[][] parameterAnnotations = member.getParameterAnnotations();
                            // Annotation arrays are lined up with parameter types from the end.
                            // Fewer annotation arrays than types cannot be lined up, so resolution
                            // stops with an IllegalStateException that names the member.
                            if (parameterAnnotations.length < genericParameterTypes.length) {
                                String message = eh1.f0(member, "Illegal generic signature: ");
                                throw new IllegalStateException(message);
                            }
                            // Extra leading annotation arrays are dropped so that the last ones
                            // line up. For 3 annotation arrays and 2 types, the range is 1 to 3,
                            // which keeps arrays 1 and 2.
                            if (parameterAnnotations.length > genericParameterTypes.length) {
                                parameterAnnotations = (Annotation[][]) ArrayUtils.copyOfRange(parameterAnnotations.length
                                        - genericParameterTypes.length, parameterAnnotations.length,
                                        parameterAnnotations);
                            }
                            // The trimmed types, the matching annotation arrays and the member's
                            // varargs flag together produce the Java value parameters resolved
                            // next.
                            valueParameters = javaConstructor.getValueParameters(genericParameterTypes,
                                    parameterAnnotations, member.isVarArgs());
                        }
                        m11 resolved = Lifecycle.resolveValueParameters(constructorContext, descriptor, valueParameters);
                        List declaredTypeParameters = owner.getDeclaredTypeParameters();
                        eh1.j(declaredTypeParameters, "classDescriptor.declaredTypeParameters");
                        Collection ownerTypeParameters = (Collection) declaredTypeParameters;
                        ArrayList javaTypeParameters = javaConstructor.getTypeParameters();
                        int capacity = SizeUtils.sizeOrDefault(javaTypeParameters);
                        ArrayList typeParameters = new ArrayList<>(capacity);
                        // Each of the constructor's own Java type parameters is resolved through
                        // the new context's resolver before the lists are combined.
                        for (HomeFragment javaTypeParameter : (ArrayList<HomeFragment>) javaTypeParameters) {
                            FilterFragment typeParameter = ((TypeParameterResolver) constructorContext.typeParameterResolver)
                                    .resolveTypeParameter(javaTypeParameter);
                            eh1.h(typeParameter);
                            typeParameters.add(typeParameter);
                        }
                        // The constructor's own type parameters come first and the class's follow.
                        // For a class with T and a constructor with U, the combined list is [U,
                        // T].
                        ArrayList allTypeParameters = CollectionUtils.plus(typeParameters, ownerTypeParameters);
                        Visibility visibility = com.bumptech.glide.d_2.M(vl1.t(javaConstructor));
                        descriptor.initializeWithTypeParameters(resolved.a, visibility, allTypeParameters);
                        // Reflected constructors are marked as not having stable parameter names.
                        // The annotation constructor made below sets this to true.
                        descriptor.setHasStableParameterNames(false);
                        descriptor.setHasSynthesizedParameterNames(resolved.b);
                        // Every constructor's return type is the owner's default type, so calling
                        // any of them yields the class type itself.
                        descriptor.setReturnType(owner.getDefaultType());
                        ((ResolverCache) ((JavaResolverComponents) constructorContext.components).cache).getClass();
                        constructors.add(descriptor);
                    }
                    JavaClass javaClass = scope.javaClass;
                    javaClass.getClass();
                    // second must be a ResolverContext. Its components supply the signature
                    // enhancer that processes the final list, whichever path filled it.
                    ResolverContext memberContext = (ResolverContext) second;
                    SignatureEnhancer enhancer = ((JavaResolverComponents) memberContext.components).signatureEnhancement;
                    // Only a class with no reflected constructors reaches this branch. A
                    // descriptor is made only for annotation types; for any other class,
                    // descriptor stays null and result becomes an empty list.
                    if (constructors.isEmpty()) {
                        ReflectClass reflectClass = (ReflectClass) javaClass;
                        boolean isAnnotation = reflectClass.isAnnotationType();
                        if (!reflectClass.klass.isInterface()) {
                            javaClass.getClass();
                        }
                        JavaConstructorDescriptor descriptor;
                        if (!isAnnotation) {
                            descriptor = null;
                        } else {
                            // The annotation constructor is created with empty annotations and the
                            // true flag. Its source element is made from the Java class itself,
                            // not from a member.
                            descriptor = JavaConstructorDescriptor.create(owner,
                                    Annotations.EMPTY, true,
                                    ((javaresolve.SourceElementFactory) ((JavaResolverComponents) scopeContext.components).sourceFactory)
                                            .x(javaClass));
                            List valueParameters;
                            if (isAnnotation) {
                                Collection methods = ((ReflectClass) javaClass).getMethods();
                                int methodCount = methods.size();
                                ArrayList parameters = new ArrayList<>(methodCount);
                                valueParameters = parameters;
                                JavaTypeAttributes attributes = TypeAttributes.create(2, true, null, 2);
                                Iterable iterable = (Iterable) methods;
                                ArrayList valueMethods = new ArrayList<>();
                                ArrayList otherMethods = new ArrayList<>();
                                // Methods are split by name. Those equal to JvmNames.VALUE go to
                                // valueMethods, and all others keep their original order in
                                // otherMethods.
                                for (Object method : iterable) {
                                    if (eh1.b(((ReflectMethod) method).getName(), JvmNames.VALUE)) {
                                        valueMethods.add(method);
                                        continue;
                                    }
                                    otherMethods.add(method);
                                }
                                valueMethods.size();
                                // Only the first method named value is used. It becomes parameter
                                // 0 when it exists.
                                ReflectMethod valueMethod = (ReflectMethod) CollectionUtils.firstOrNull(valueMethods);
                                if (valueMethod != null) {
                                    ReflectType returnType = valueMethod.getReturnType();
                                    ValuePair parameterTypes;
                                    // An array-typed value method yields two types: the array type
                                    // from arrayType (called with the true flag) and the
                                    // transformed component type. Any other return type yields its
                                    // transformed type and no element type.
                                    if (returnType instanceof JavaArrayType) {
                                        JavaTypeResolver typeResolver = (JavaTypeResolver) scopeContext.typeResolver;
                                        JavaArrayType arrayType = (JavaArrayType) returnType;
                                        UnwrappedType varargType = typeResolver.arrayType(arrayType, attributes, true);
                                        KotlinType elementType = ((JavaTypeResolver) scopeContext.typeResolver)
                                                .transformType(((ReflectArrayType) arrayType).componentType, attributes);
                                        parameterTypes = new ValuePair(varargType, elementType);
                                    } else {
                                        KotlinType type = ((JavaTypeResolver) scopeContext.typeResolver)
                                                .transformType(returnType, attributes);
                                        parameterTypes = new ValuePair(type, null);
                                    }
                                    scope.addValueParameter(parameters, descriptor, 0, valueMethod,
                                            (KotlinType) parameterTypes.first, (KotlinType) parameterTypes.second);
                                }
                                // Positions continue after the value parameter. With a value
                                // method and two others, value is at 0 and the others are at 1 and
                                // 2. Without a value method, the others start at 0.
                                int offset = valueMethod != null ? 1 : 0;
                                int position = 0;
                                for (ReflectMethod method : (ArrayList<ReflectMethod>) otherMethods) {
                                    // Non-value methods never get an element type, so only the
                                    // value parameter can carry the vararg-style pair.
                                    scope.addValueParameter(parameters, descriptor, position + offset, method,
                                            ((JavaTypeResolver) scopeContext.typeResolver).transformType(method.getReturnType(),
                                                    attributes), null);
                                    position++;
                                }
                            } else {
                                valueParameters = Collections.emptyList();
                            }
                            descriptor.setHasSynthesizedParameterNames(false);
                            Visibility visibility = owner.getVisibility();
                            eh1.j(visibility, "classDescriptor.visibility");
                            // A package-visible annotation class gives its constructor
                            // PROTECTED_AND_PACKAGE instead. Any other visibility is copied
                            // unchanged.
                            if (eh1.b(visibility, HomeFlowCollector.PACKAGE_VISIBILITY)) {
                                visibility = HomeFlowCollector.PROTECTED_AND_PACKAGE;
                                eh1.j(visibility, "PROTECTED_AND_PACKAGE");
                            }
                            descriptor.initialize(valueParameters, visibility);
                            // Unlike reflected constructors, the annotation constructor takes its
                            // parameter names from the method names, so they are marked stable.
                            descriptor.setHasStableParameterNames(true);
                            descriptor.setReturnType(owner.getDefaultType());
                            ((ResolverCache) ((JavaResolverComponents) scopeContext.components).cache).getClass();
                        }
                        // listOfNotNull turns the null descriptor of a non-annotation class into
                        // an empty list. An annotation class yields a one-element list.
                        result = (Collection) ListUtils.listOfNotNull(descriptor);
                    }
                    // Both paths end here, so reflected constructors and the annotation
                    // constructor go through the same enhancement and are copied into a new list.
                    return CollectionUtils.toList(enhancer.enhance(memberContext, result));
                }
            case 25:
                {
                    // Kind 25 loads the type annotations of the TypeProto in second. It uses the
                    // annotation loader and the name resolver reached through first's deserializer
                    // state.
                    MemberDeserializerState state = (MemberDeserializerState) ((qg0) first).C;
                    return ((AnnotationLoader) ((iw) state.context).e).loadTypeAnnotations((TypeProto) second,
                            (NameResolver) state.nameResolver);
                }
            case 26:
                {
                    // Kind 26 loads the function annotations of the FunctionProto in second for
                    // the deserialized class's container, then copies them into a list.
                    DeserializedClass deserializedClass = (DeserializedClass) first;
                    return CollectionUtils.toList((Iterable) ((AnnotationLoader) ((iw) deserializedClass.memberState.context).e)
                            .loadFunctionAnnotations(deserializedClass.container, (FunctionProto) second));
                }
            case 27:
                {
                    ((TypeConstructorBase) first).getClass();
                    // Kind 27 adds each supertype from getAll to the new list unchanged, so the
                    // result holds the same types in the same order.
                    Iterable supertypes = (Iterable) ((Supertypes) second).getAll();
                    Refiner refinement = TypeRefinement.DEFAULT;
                    eh1.k(null, "<this>");
                    eh1.k(supertypes, "types");
                    int capacity = SizeUtils.sizeOrDefault(supertypes);
                    ArrayList refined = new ArrayList<>(capacity);
                    for (KotlinType type : (Iterable<KotlinType>) supertypes) {
                        eh1.k(type, "type");
                        refined.add(type);
                    }
                    return refined;
                }
            default:
                {
                    // A null supertypes value is treated as empty. Each remaining supertype is
                    // refined through the TypeRefiner in second, and the order is kept.
                    List value = (List) ((CapturedTypeConstructor) first).supertypes.getValue();
                    Iterable supertypes = (Iterable) (value == null ? emptyList : value);
                    TypeRefiner refiner = (TypeRefiner) second;
                    int capacity = SizeUtils.sizeOrDefault(supertypes);
                    ArrayList refined = new ArrayList<>(capacity);
                    for (UnwrappedType supertype : (Iterable<UnwrappedType>) supertypes) {
                        refined.add(supertype.refine(refiner));
                    }
                    return refined;
                }
        }
    }

    /**
     * Kind 20 reads the annotations from the Annotated in second. Every other kind, including 21,
     * takes second as the annotations directly. Both pass them to the same call with the context
     * in first.
     */
    public final QualifierDefaults resolve() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 20:
                return eh1.o((ResolverContext) first, ((Annotated) second).getAnnotations());
            default:
                return eh1.o((ResolverContext) first, (Annotations) second);
        }
    }

    /**
     * Kinds 3, 4, 9, 10, 13, 14, 16, 18, 22, 24 and 28 are handled inline, and every other listed
     * kind is delegated. Kinds with no case, such as 17, go to computeList's default. The
     * collectImages kinds return UnitResult.INSTANCE because that helper returns nothing.
     */
    @Override
    public final Object compute() {
        UnitResult unit = UnitResult.INSTANCE;
        int kind = this.kind;
        // These start as null and are set only on some paths. A branch that never assigns them
        // returns null, as kind 18 does when no substitutor is made.
        ReceiverParameterBase substitutedReceiver = null;
        androidx.lifecycle.s_2 factoryOwner = null;
        Object result = null;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return describe();
            case 1:
                return describe();
            case 2:
                return describe();
            case 3:
                {
                    // Kind 3 resolves extras in order. The producer in first wins when it exists
                    // and returns non-null. Otherwise the owner's own extras are used, and
                    // EmptyExtras is the last fallback.
                    FactoryFunction extrasProducer = (FactoryFunction) first;
                    Object extras;
                    if (extrasProducer != null) {
                        extras = (ExtrasBase) extrasProducer.invoke();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    // second is a Lazy, so the owner may be created here on first access, and only
                    // if the producer gave nothing.
                    p1_2 owner = (p1_2) ((Lazy) second).getValue();
                    androidx.lifecycle.s_2 factory;
                    if (owner instanceof androidx.lifecycle.s_2) {
                        factory = (androidx.lifecycle.s_2) owner;
                    } else {
                        factory = null;
                    }
                    if (factory != null) {
                        result = factory.e();
                    }
                    // result is still null when the owner is not of the expected type or its call
                    // returned null. Both cases return EmptyExtras.INSTANCE.
                    if (result == null) {
                        extras = EmptyExtras.INSTANCE;
                    } else {
                        extras = result;
                    }
                    return extras;
                }
            case 4:
                {
                    // Kind 4 uses the owner's own factory when the owner is of the expected type
                    // and returns a non-null value. In every other case it uses the one from
                    // first.
                    p1_2 owner = (p1_2) ((Lazy) second).getValue();
                    if (owner instanceof androidx.lifecycle.s_2) {
                        factoryOwner = (androidx.lifecycle.s_2) owner;
                        result = factoryOwner;
                    }
                    m1_2 factory;
                    // The assignment inside the condition runs only when result is set. result is
                    // set only together with factoryOwner, so factoryOwner is never dereferenced
                    // while null.
                    if (result == null || (factory = factoryOwner.d()) == null) {
                        factory = ((androidx.fragment.app.y_2) first).d();
                    }
                    eh1.j(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return factory;
                }
            case 5:
                return describe();
            case 6:
                collectImages();
                return unit;
            case 7:
                collectImages();
                return unit;
            case 8:
                collectImages();
                return unit;
            case 9:
                {
                    // Kind 9 maps a Kotlin supertype in first to the java.lang.reflect.Type that
                    // the owning class declares for it. That is either the generic superclass or
                    // the generic interface at the matching index.
                    ClassifierDescriptor classifier = ((KotlinType) first).getConstructor().getDeclarationDescriptor();
                    // Only class descriptors can be mapped. Any other classifier ends with an
                    // error whose message names it.
                    if (!(classifier instanceof ClassDescriptor)) {
                        String message = "Supertype not a class: " + classifier;
                        throw new e01(message, 3);
                    }
                    Class superclass = ReflectionUtils.toJavaClass((ClassDescriptor) classifier);
                    // A descriptor with no Java class ends with an error that names both the owner
                    // and the classifier.
                    if (superclass == null) {
                        String message = "Unsupported superclass of " + ((SupertypeResolver) second).owner + ": "
                                + classifier;
                        throw new e01(message, 3);
                    }
                    SupertypeResolver resolver = (SupertypeResolver) second;
                    // The direct superclass is checked first. If it is not the mapped class, the
                    // class must be among the directly implemented interfaces, or an error is
                    // thrown.
                    boolean isSuperclass = eh1.b(resolver.owner.data.jClass.getSuperclass(), superclass);
                    ContinuationImpl owner = resolver.owner;
                    Type genericSuperclass;
                    String expression;
                    if (isSuperclass) {
                        genericSuperclass = owner.data.jClass.getGenericSuperclass();
                        expression = "jClass.genericSuperclass";
                    } else {
                        Class[] interfaces = owner.data.jClass.getInterfaces();
                        eh1.j(interfaces, "jClass.interfaces");
                        // getInterfaces and getGenericInterfaces list interfaces in the same
                        // order, so the index found in one selects the generic form in the other.
                        // With interfaces [A, B] and superclass B, index 1 picks the generic form
                        // of B.
                        int index = ArrayUtils.indexOf(superclass, interfaces);
                        if (index < 0) {
                            String message = "No superclass of " + owner + " in Java reflection for " + classifier;
                            throw new e01(message, 3);
                        }
                        genericSuperclass = owner.data.jClass.getGenericInterfaces()[index];
                        expression = "jClass.genericInterfaces[index]";
                    }
                    eh1.j(genericSuperclass, expression);
                    return genericSuperclass;
                }
            case 10:
                {
                    // Kind 10 finds the single function in the container whose mapped JVM
                    // signature equals the reference's signature. The name <init> searches
                    // constructors instead of functions with that name.
                    FunctionReference reference = (FunctionReference) first;
                    DeclarationContainer container = reference.container;
                    String name = (String) second;
                    container.getClass();
                    eh1.k(name, "name");
                    String signature = reference.signature;
                    eh1.k(signature, "signature");
                    Iterable candidates = (Iterable) (eh1.b(name, "<init>")
                            ? (Collection) CollectionUtils.toList((Iterable) container.getConstructorDescriptors())
                            : container.getFunctions(SimpleName.identifier(name)));
                    ArrayList matches = new ArrayList<>();
                    for (Object candidate : candidates) {
                        // Each candidate's signature is mapped to JVM form and compared as a
                        // string, so overloads that share a name are told apart only by signature.
                        if (eh1.b(SignatureMapper.mapSignature((FunctionDescriptor) candidate).asString(), signature)) {
                            matches.add(candidate);
                        }
                    }
                    int size = matches.size();
                    int noMembers = 1;
                    // Zero matches and several matches both fail. The message lists every
                    // candidate on its own line, or ends with " no members found" when the joined
                    // list is empty, e.g. "Function 'f' (JVM signature: s) not resolved in C: no
                    // members found".
                    if (size != 1) {
                        String members = CollectionUtils.joinToString(candidates, "\n", null, null,
                                androidx.lifecycle.d1_2.c0, 30);
                        String message = TextUtils.builder("Function '", name, "' (JVM signature: ", signature,
                                ") not resolved in ").append(container)
                                .append(':')
                                .append((members.length() != 0 ? 0 : noMembers) != 0 ? " no members found"
                                        : "\n".concat(members))
                                .toString();
                        throw new e01(message, 3);
                    }
                    return (FunctionDescriptor) CollectionUtils.single(matches);
                }
            case 11:
                return computeList();
            case 12:
                return describe();
            case 13:
                {
                    // Kind 13 builds an abstract ClassDescriptorImpl named CLASS_NAME. It sits in
                    // the declaration that the factory's provider returns for its module, and its
                    // only supertype is the module's Any type.
                    BuiltInClassFactory factory = (BuiltInClassFactory) first;
                    MappingFunction containerProvider = factory.containerProvider;
                    ModuleDescriptor module = factory.module;
                    DeclarationDescriptor container = (DeclarationDescriptor) containerProvider.apply(module);
                    SimpleName className = BuiltInClassFactory.CLASS_NAME;
                    LifecycleState modality = LifecycleState.ABSTRACT;
                    Collection supertypes = (Collection) ListUtils.listOf(module.getBuiltIns().getAnyType());
                    StorageManager storageManager = (StorageManager) second;
                    ClassDescriptorImpl classDescriptor = new ClassDescriptorImpl(container, className, modality, 2,
                            supertypes, storageManager);
                    // The descriptor is initialized with a member scope over itself, an empty set
                    // and null before it is returned.
                    classDescriptor.initialize(new ClassMemberScope(storageManager, classDescriptor), EmptySets.INSTANCE,
                            null);
                    return classDescriptor;
                }
            case 14:
                {
                    Object properties = JvmBuiltInsSettings.PROPERTIES;
                    BuiltInsBase builtIns = (JvmBuiltIns) first;
                    ModuleDescriptorImpl module = builtIns.builtInsModule;
                    // A missing built-ins module is reported through reportNull and then ends with
                    // throw null, so the settings are never built without a module.
                    if (module == null) {
                        BuiltInsBase.reportNull(6);
                        throw null;
                    }
                    StorageManager storageManager = (StorageManager) second;
                    androidx.lifecycle.i_2 settingsProvider = new androidx.lifecycle.i_2(27, builtIns);
                    return new JvmBuiltInsSettings(module, storageManager, settingsProvider);
                }
            case 15:
                return defaultType();
            case 16:
                {
                    // Kind 16 builds a new LazyJavaClass for the same Java class and containing
                    // declaration. It takes the ClassDescriptor in second as its last argument and
                    // uses a context rebuilt from the original.
                    LazyJavaClass javaClassDescriptor = (LazyJavaClass) first;
                    ClassDescriptor outerClass = (ClassDescriptor) second;
                    javaClassDescriptor.getClass();
                    ResolverContext classContext = javaClassDescriptor.context;
                    JavaResolverComponents components = (JavaResolverComponents) classContext.components;
                    components.getClass();
                    StorageManager storageManager = components.storageManager;
                    JavaClassFinder finder = components.finder;
                    ClassFileFinder classFinder = components.classFinder;
                    BinaryClassDeserializer deserializer = components.deserializer;
                    SignaturePropagator signaturePropagator = components.signaturePropagator;
                    ErrorCollector errorCollector = components.errorCollector;
                    ErrorReporter errorReporter = components.errorReporter;
                    LookupTracker lookupTracker = components.lookupTracker;
                    SourceElementFactory sourceFactory = components.sourceFactory;
                    ModuleClassResolver moduleResolver = components.moduleResolver;
                    PackagePartProvider packagePartProvider = components.packagePartProvider;
                    LoopChecker loopChecker = components.loopChecker;
                    UsageTracker usageTracker = components.usageTracker;
                    ModuleDescriptor module = components.module;
                    ReflectionTypes reflectionTypes = components.reflectionTypes;
                    QualifierResolver qualifierResolver = components.qualifierResolver;
                    SignatureEnhancer signatureEnhancement = components.signatureEnhancement;
                    JavaModuleResolver javaModuleResolver = components.javaModuleResolver;
                    ResolverSettings resolverSettings = components.settings;
                    TypeChecker typeChecker = components.typeChecker;
                    EnhancementState enhancementState = components.enhancementState;
                    // Same components without the resolver cache
                    JavaResolverComponents copiedComponents = new JavaResolverComponents(storageManager, finder,
                            classFinder, deserializer, signaturePropagator, errorCollector, errorReporter, lookupTracker,
                            sourceFactory, moduleResolver, packagePartProvider, loopChecker, usageTracker, module,
                            reflectionTypes, qualifierResolver, signatureEnhancement, javaModuleResolver,
                            resolverSettings, typeChecker, enhancementState);
                    // The type parameter resolver and the qualifiers are reused from the original
                    // context, so only the components object is new.
                    TypeParameterResolver typeParameterResolver = (TypeParameterResolver) classContext.typeParameterResolver;
                    Lazy qualifiers = (Lazy) classContext.qualifiers;
                    ResolverContext copiedContext = new ResolverContext(copiedComponents, typeParameterResolver,
                            qualifiers);
                    DeclarationDescriptor containingDeclaration = javaClassDescriptor.getContainingDeclaration();
                    eh1.j(containingDeclaration, "containingDeclaration");
                    JavaClass javaClass = javaClassDescriptor.javaClass;
                    return new LazyJavaClass(copiedContext, containingDeclaration, javaClass, outerClass);
                }
            case 18:
                {
                    // Kind 18 builds a TypeAliasConstructor that wraps the constructor in second.
                    // It reuses that constructor's annotations and kind and takes the alias's
                    // source element.
                    TypeAliasConstructor aliasConstructor = (TypeAliasConstructor) first;
                    StorageManager storageManager = aliasConstructor.storageManager;
                    TypeAliasBase typeAlias = aliasConstructor.typeAlias;
                    ConstructorDescriptor underlying = (ConstructorDescriptor) second;
                    Annotations annotations = ((AnnotatedBase) underlying).getAnnotations();
                    FunctionDescriptorImpl underlyingImpl = (FunctionDescriptorImpl) underlying;
                    CallableKind callableKind = underlyingImpl.getKind();
                    eh1.j(callableKind, "underlyingConstructorDescriptor.kind");
                    TypeAliasBase aliasDescriptor = aliasConstructor.typeAlias;
                    ScheduleFragment source = aliasDescriptor.getSource();
                    eh1.j(source, "typeAliasDescriptor.source");
                    FunctionDescriptorImpl copy = new TypeAliasConstructor(storageManager, typeAlias, underlying,
                            aliasConstructor, annotations, callableKind, source);
                    TypeSubstitutor substitutor;
                    // Without a class behind the alias, no substitutor is made and null is
                    // returned. Otherwise a substitutor built from the expanded type is applied to
                    // the dispatch receiver.
                    if (aliasDescriptor.getClassDescriptor() == null) {
                        substitutor = null;
                    } else {
                        substitutor = TypeSubstitutor.create(aliasDescriptor.getExpandedType());
                    }
                    if (substitutor != null) {
                        ClickListener receiver = underlyingImpl.dispatchReceiver;
                        // A constructor without a dispatch receiver leaves substitutedReceiver
                        // null, and that null is passed on to initialize.
                        if (receiver != null) {
                            substitutedReceiver = ((ReceiverParameterBase) receiver).substitute(substitutor);
                            result = substitutedReceiver;
                        }
                        List typeParameters = aliasDescriptor.getDeclaredTypeParameters();
                        List valueParameters = aliasConstructor.getValueParameters();
                        KotlinType returnType = aliasConstructor.returnType;
                        eh1.h(returnType);
                        // The copy takes the alias's type parameters and visibility, the alias
                        // constructor's value parameters and return type, and FINAL modality.
                        // result is then overwritten with the copy, so the receiver stored earlier
                        // is never returned.
                        copy.initialize(null, substitutedReceiver, typeParameters, valueParameters, returnType,
                                LifecycleState.FINAL, aliasDescriptor.visibility);
                        result = copy;
                    }
                    return result;
                }
            case 19:
                return defaultType();
            case 20:
                return resolve();
            case 21:
                return resolve();
            case 22:
                {
                    Object properties = LazyJavaPackage.PROPERTIES;
                    // Kind 22 creates a LazyJavaPackage for the reflected package in second. The
                    // package shares the provider's context.
                    ResolverContext packageContext = ((LazyPackageProvider) first).context;
                    ReflectPackage javaPackage = (ReflectPackage) second;
                    return new LazyJavaPackage(packageContext, javaPackage);
                }
            case 23:
                return computeList();
            case 24:
                {
                    JavaClassFinder finder = ((JavaResolverComponents) ((ResolverContext) first).components).finder;
                    QualifiedName packageFqName = ((PackageScope) second).owner.fqName;
                    finder.getClass();
                    eh1.k(packageFqName, "packageFqName");
                    return null;
                }
            case 25:
                return computeList();
            case 26:
                return computeList();
            case 27:
                return computeList();
            case 28:
                {
                    TypeRefiner refiner = (TypeRefiner) first;
                    // Kind 28 forces the wrapped computation and returns its type unchanged. The
                    // refiner in first is cast to DefaultRefiner, so any other refiner type throws
                    // ClassCastException.
                    KotlinType type = (KotlinType) ((LazyWrappedType) second).computation.compute();
                    ((DefaultRefiner) refiner).getClass();
                    eh1.k(type, "type");
                    return type;
                }
            default:
                return computeList();
        }
    }

    /**
     * Kind 15 looks up a class through the settings owner's module and returns its default type.
     * Every other kind, including 19, returns the default type of the built-in class named by the
     * qualifier in second.
     */
    public final SimpleType defaultType() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 15:
                {
                    JvmBuiltInsSettings builtInsSettings = (JvmBuiltInsSettings) first;
                    KPropertyRef[] properties = JvmBuiltInsSettings.PROPERTIES;
                    // The owner's module, BuiltInClassFactory.CLASS_ID and a FallbackScope over
                    // the storage manager in second go into one call, and the default type of its
                    // result is returned.
                    return com.bumptech.glide.d_2.o(builtInsSettings.getOwner().module, BuiltInClassFactory.CLASS_ID,
                            new FallbackScope((StorageManager) second, builtInsSettings.getOwner().module))
                            .getDefaultType();
                }
            default:
                {
                    // The module comes from the context in first, and the fully qualified name
                    // from the TypeQualifierName in second.
                    SimpleType type = ((ResolverContext) first).getModule().getBuiltIns()
                            .getBuiltInClassByFqName(((TypeQualifierName) second).fqName).getDefaultType();
                    eh1.j(type, "c.module.builtIns.getBuiltInClassByFqName(fqName).defaultType");
                    return type;
                }
        }
    }

    /**
     * Kind 6 pulls a value out of script text. Kind 7 runs a block inside a document's head
     * section. Every other kind, including 8, collects image URLs from a parsed document into the
     * list in second.
     */
    public final void collectImages() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        int falseFlag = 0;
        switch (kind) {
            case 6:
                {
                    ResourceLoader loader = (ResourceLoader) first;
                    String content = (String) second;
                    loader.getClass();
                    String value;
                    try {
                        // The script is split on ';' and passed through a chain of filters and
                        // maps, one of which applies the var E="(.*)" pattern. Only the first
                        // string that survives the chain is used.
                        List statements = StringUtils.split(content, new String[]{";"});
                        Pattern pattern = Pattern.compile("var E=\"(.*)\"");
                        FilteringSequence candidates = Sequences.filter(Sequences.map(Sequences.filter(Sequences.map(
                                Sequences.filter(CollectionUtils.asSequence((Iterable) statements),
                                        androidx.lifecycle.d1_2.O), new PatternMapper(20, pattern)),
                                androidx.lifecycle.d1_2.P), androidx.lifecycle.d1_2.Q), androidx.lifecycle.d1_2.R);
                        FilteringIterator iterator = new FilteringIterator(candidates);
                        // An empty sequence throws NoSuchElementException here. The catch below
                        // turns that, like any other failure in this block, into a null value.
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Sequence is empty.");
                        }
                        String extracted = (String) iterator.next();
                        // The extracted string is printed to standard output before it is split.
                        String message = "Extracted value: " + extracted;
                        System.out.println((Object) message);
                        eh1.j(extracted, "it");
                        List parts = StringUtils.split(extracted, new String[]{"="});
                        // The second piece of the '=' split becomes the value. An extracted string
                        // of length 0 or 1 gives null without reading the pieces.
                        if (extracted.length() > 1) {
                            value = (String) parts.get(1);
                        } else {
                            value = null;
                        }
                    } catch (Exception e) {
                        value = null;
                    }
                    int flags = ScrapeConfig.FLAGS;
                    if ((value != null && !StringUtils.isBlank(value) ? 1 : falseFlag) != 0) {
                        loader.getClass();
                    }
                    return;
                }
            case 7:
                {
                    CssSelectable headScope = (Doc) first;
                    // Kind 7 runs a ScrapeLambda built from the loader in second inside the "head"
                    // selection of the document in first.
                    ScrapeLambda headBlock = new ScrapeLambda((ResourceLoader) second, 2);
                    eh1.k(headScope, "$this$head");
                    headScope.selection("head".concat(""), headBlock);
                    return;
                }
            default:
                {
                    // Default: each img element with a non-empty src that the width-to-height test
                    // accepts becomes one resource. The resource holds its src and its srcset
                    // URLs.
                    Element container = ((Doc) first).getDocument();
                    container.getClass();
                    Iterable images = (Iterable) container.select("img");
                    List resources = (List) second;
                    for (Element image : (Iterable<Element>) images) {
                        String src = image.attr("src");
                        if ((src.length() == 0 ? 1 : 0) == 0) {
                            int accepted;
                            if ((src.length() == 0 ? 1 : 0) == 0) {
                                Uri uri = Uri.parse(src);
                                // Width and height stay -1 when the query parameter is missing or
                                // not an integer. A value of 0 or below makes the ratio test
                                // accept the image.
                                int height = -1;
                                int width;
                                try {
                                    String queryParameter = uri.getQueryParameter("w");
                                    if (queryParameter != null) {
                                        width = Integer.parseInt(queryParameter);
                                    } else {
                                        width = -1;
                                    }
                                } catch (Exception e) {
                                    width = -1;
                                }
                                try {
                                    String queryParameter = uri.getQueryParameter("h");
                                    if (queryParameter != null) {
                                        height = Integer.parseInt(queryParameter);
                                    }
                                } catch (Exception e) {}
                                // Skip images more than twice as wide as they are tall
                                if (width <= 0 || height <= 0 || width <= height * 2) {
                                    // For w=1200 and h=500 the test 1200 <= 1000 fails, so the
                                    // image is skipped. w=1000 and h=500 is kept, because equality
                                    // passes.
                                    accepted = 1;
                                } else {
                                    accepted = 0;
                                }
                            } else {
                                accepted = 0;
                            }
                            if (accepted == 0) {
                                continue;
                            }
                            ArrayList urls = new ArrayList<>();
                            // src is known to be non-empty here, so only a src made entirely of
                            // whitespace is left out of the list.
                            if (!StringUtils.isBlank(src)) {
                                urls.add(src);
                            }
                            String srcset = image.attr("srcset");
                            int srcsetEmpty = srcset.length() == 0 ? 1 : 0;
                            List srcsetUrls = EmptyLists.INSTANCE;
                            if (srcsetEmpty == 0) {
                                // First reading: split srcset on spaces and keep each token in
                                // which Patterns.WEB_URL finds a match.
                                Iterable tokens = (Iterable) StringUtils.split(srcset, new String[]{" "});
                                ArrayList tokenUrls = new ArrayList<>();
                                for (Object token : tokens) {
                                    String candidate = (String) token;
                                    if (Patterns.WEB_URL.matcher(candidate).find()) {
                                        tokenUrls.add(token);
                                    }
                                }
                                if ((srcset.length() == 0 ? 1 : 0) == 0) {
                                    Matcher matcher = Pattern.compile("https?://\\S*|www\\S+").matcher(srcset);
                                    ArrayList matchedUrls = new ArrayList<>();
                                    srcsetUrls = matchedUrls;
                                    while (matcher.find()) {
                                        String url = matcher.group();
                                        eh1.j(url, "matcher.group()");
                                        matchedUrls.add(url);
                                    }
                                }
                                // Keep whichever way of reading srcset found more URLs
                                if (tokenUrls.size() >= srcsetUrls.size()) {
                                    // Ties go to the token reading, because the comparison is >=.
                                    srcsetUrls = tokenUrls;
                                }
                            }
                            Collection extraUrls = (Collection) srcsetUrls;
                            if (!extraUrls.isEmpty()) {
                                urls.addAll(extraUrls);
                            }
                            // Each accepted image adds one resource whose URL list starts with
                            // src, when src is not blank, followed by the chosen srcset URLs. Its
                            // other two arguments are empty strings.
                            resources.add(new WallpaperCommonResource(urls, "", ""));
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Stores the kind and both inputs exactly as given, with no checks. super receives 0.
     */
    public TaskDispatcher(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
