// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents (kotlin-reflect internals); nothing in the app reaches it.
package javacontext;

import binary.BinaryClassDeserializer;
import binary.ClassFileFinder;
import binary.PackagePartProvider;
import builtinsbase.ReflectionTypes;
import cache.ResolverCache;
import checker.TypeChecker;
import descriptors.LoopChecker;
import descriptors.ModuleDescriptor;
import finder.JavaClassFinder;
import javaload.JavaModuleResolver;
import javaload.QualifierResolver;
import javaresolve.SourceElementFactory;
import loading.ErrorCollector;
import lookup.LookupTracker;
import settings.EnhancementState;
import signature.SignatureEnhancer;
import signatures.ErrorReporter;
import signatures.SignaturePropagator;
import storage.StorageManager;
import tracking.UsageTracker;

public final class JavaResolverComponents {
    public final StorageManager storageManager;
    public final JavaClassFinder finder;
    public final ClassFileFinder classFinder;
    public final BinaryClassDeserializer deserializer;
    public final SignaturePropagator signaturePropagator;
    public final ErrorCollector errorCollector;
    public final ErrorReporter errorReporter;
    public final LookupTracker lookupTracker;
    public final SourceElementFactory sourceFactory;
    public final ModuleClassResolver moduleResolver;
    public final PackagePartProvider packagePartProvider;
    public final LoopChecker loopChecker;
    public final UsageTracker usageTracker;
    public final ModuleDescriptor module;
    public final ReflectionTypes reflectionTypes;
    public final QualifierResolver qualifierResolver;
    public final SignatureEnhancer signatureEnhancement;
    public final JavaModuleResolver javaModuleResolver;
    public final ResolverSettings settings;
    public final TypeChecker typeChecker;
    public final EnhancementState enhancementState;
    /** javaResolverCache */
    public ResolverCache cache;

    /**
     * cache is not a constructor argument here and stays null until assigned; kotlin-reflect's
     * class takes its javaResolverCache through the constructor.
     */
    public JavaResolverComponents(StorageManager storageManager, JavaClassFinder finder, ClassFileFinder classFinder,
            BinaryClassDeserializer deserializer, SignaturePropagator signaturePropagator, ErrorCollector
            errorCollector, ErrorReporter errorReporter, LookupTracker lookupTracker, SourceElementFactory
            sourceFactory, ModuleClassResolver moduleResolver, PackagePartProvider packagePartProvider,
            LoopChecker loopChecker, UsageTracker usageTracker, ModuleDescriptor module, ReflectionTypes
            reflectionTypes, QualifierResolver qualifierResolver, SignatureEnhancer signatureEnhancement,
            JavaModuleResolver javaModuleResolver, ResolverSettings settings, TypeChecker typeChecker,
            EnhancementState enhancementState) {
        this.storageManager = storageManager;
        this.finder = finder;
        this.classFinder = classFinder;
        this.deserializer = deserializer;
        this.signaturePropagator = signaturePropagator;
        this.errorCollector = errorCollector;
        this.errorReporter = errorReporter;
        this.lookupTracker = lookupTracker;
        this.sourceFactory = sourceFactory;
        this.moduleResolver = moduleResolver;
        this.packagePartProvider = packagePartProvider;
        this.loopChecker = loopChecker;
        this.usageTracker = usageTracker;
        this.module = module;
        this.reflectionTypes = reflectionTypes;
        this.qualifierResolver = qualifierResolver;
        this.signatureEnhancement = signatureEnhancement;
        this.javaModuleResolver = javaModuleResolver;
        this.settings = settings;
        this.typeChecker = typeChecker;
        this.enhancementState = enhancementState;
    }
}
