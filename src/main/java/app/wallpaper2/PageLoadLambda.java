/*
 * A no-argument lambda that holds three objects and a caseIndex. invoke casts the objects to the
 * types the chosen case expects and runs one of five bodies. Case 0 selects spans in a Doc with an
 * ActionDispatcher built from the loader and a callback, and case 2 resolves a parameter's type.
 * Cases 1 and 3 go through invokeResolve, and any other index parses a protobuf stream. Callers
 * must pass objects that match the case, or the casts throw ClassCastException.
 */
package app.wallpaper2;

import app.adapter.ActionDispatcher;

import caches.EmptyResolverCache;

import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.iw;

import components.JavaComponents;

import constants.ConstantValue;


import descriptors.DeclarationDescriptor;
import descriptors.ParameterDescriptor;

import it.skrape.selects.Doc;

import functions.ActionFunction;
import functions.FactoryFunction;

import impl.FieldDescriptor;

import java.io.ByteArrayInputStream;

import javamodel.ResolverCache;
import javamodel.TypeLambda;

import lambdas.LambdaBase;

import lazy.LazyScope;

import members.DeserializedClass;
import members.PropertyDescriptor;

import proto.PropertyProto;

import protobuf.BaseProtoParser;
import protobuf.ExtensionRegistry;
import protobuf.ProtoParser;

import resolve.AnnotationLoader;
import resolve.MemberResolver;
import resolve.ProtoContainer;

import result.UnitResult;

import structure.JavaField;

import types.ResolvedType;
import types.TypeSubstitutor;

import typing.ParameterTypeResolver;
import typing.TypeContext;

// Each caseIndex selects a different lambda body.
public final class PageLoadLambda extends LambdaBase implements FactoryFunction {
    /**
     * Fixed at construction. Indexes 0 to 3 have their own branches; every other value, negatives
     * included, takes the protobuf branch.
     */
    public final int caseIndex;
    /**
     * The meaning of these three depends on caseIndex. For example, HtmlParseLambda builds case 0
     * with the Doc first, the ResourceLoader second and its onError callback third.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public PageLoadLambda(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Doc cssSelector = (Doc) this.first;
                ActionDispatcher actionDispatcher = new ActionDispatcher(10, (ResourceLoader) this.second, (ActionFunction) this.third);
                eh1.k(cssSelector, "$this$span");
                // "span".concat("") is just "span", so this selects span elements and passes each
                // selection to the dispatcher.
                cssSelector.selection("span".concat(""), actionDispatcher);
                return UnitResult.INSTANCE;
            case 1:
                // Cases 1 and 3 share invokeResolve, which switches on caseIndex again: 1 gets its
                // own branch and 3 lands in that method's default.
                return invokeResolve();
            case 2:
                ParameterDescriptor parameterDescriptor = (ParameterDescriptor) this.first;
                eh1.j(parameterDescriptor, "parameter");
                return ParameterTypeResolver.resolve(parameterDescriptor, ((TypeContext) this.second).attributes, new TypeLambda(3, (TypeSubstitutor) this.third));
            case 3:
                return invokeResolve();
            default:
                ProtoParser protoParser = (ProtoParser) this.first;
                ByteArrayInputStream stream = (ByteArrayInputStream) this.second;
                // The extension registry comes from the deserialized class's context components
                // and is cast to ExtensionRegistry.
                ExtensionRegistry registry = (ExtensionRegistry) ((iw) ((DeserializedClass) this.third).context.components).p;
                return ((BaseProtoParser) protoParser).parseFrom(stream, registry);
        }
    }

    /**
     * Reached only from invoke for indexes 1 and 3, so its default branch runs only for 3.
     */
    public final ConstantValue invokeResolve() {
        switch (this.caseIndex) {
            case 1:
                ResolverCache resolverCache = ((JavaComponents) ((LazyScope) this.first).context.components).resolverCache;
                JavaField javaField = (JavaField) this.second;
                FieldDescriptor fieldDescriptor = (FieldDescriptor) this.third;
                ((EmptyResolverCache) resolverCache).getClass();
                eh1.k(javaField, "field");
                eh1.k(fieldDescriptor, "descriptor");
                // After the field and descriptor are checked with eh1.k, this branch returns null,
                // so it yields no constant.
                return null;
            default:
                MemberResolver memberResolver = (MemberResolver) this.first;
                // The container is resolved from the resolver's own owner and checked with eh1.h
                // before it is used.
                ProtoContainer container = memberResolver.containerOf((DeclarationDescriptor) memberResolver.context.owner);
                eh1.h(container);
                AnnotationLoader annotationLoader = (AnnotationLoader) ((iw) memberResolver.context.components).e;
                PropertyProto propertyProto = (PropertyProto) this.second;
                ResolvedType returnType = ((PropertyDescriptor) this.third).getReturnType();
                eh1.j(returnType, "property.returnType");
                // The annotation loader returns the constant for this property proto, typed by the
                // property's return type, cast to ConstantValue.
                return (ConstantValue) annotationLoader.loadConstant(container, propertyProto, returnType);
        }
    }
}
