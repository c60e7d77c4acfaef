/*
 * Declares twelve static extension fields and registers every one of them with a registry. Each
 * field ties a containing message's default instance to a field number and a value type:
 * EvaluationMessage gets a singular Integer, OrderMessage also gets a singular ItemOptionChoice,
 * and the rest are repeated AnnotationMetadata lists.
 */
package unnamed;

/**
 * Holds extension fields declared for various message types and registers them.
 */
public final class ExtensionRegistry2 {

    /**
     * Singular Integer extension on EvaluationMessage at number 151, with 0 passed as its default.
     */
    public static final ExtensionSupport.ExtensionField<EvaluationMessage, java.lang.Integer> ratingExtension = ExtensionSupport.newSingularExtension(EvaluationMessage.getDefaultInstance(), 0, null, null, 151, d46.b.INT32, Integer.class);
    /**
     * Number 150 recurs on several containing types; extension numbers only need to be unique
     * within one containing message, so these do not collide.
     */
    public static final ExtensionSupport.ExtensionField<ClassProto, java.util.List<AnnotationMetadata>> itemsExtension = ExtensionSupport.newRepeatedExtension(ClassProto.getDefaultInstance(), AnnotationMetadata.getDefaultInstance(), null, 150, d46.b.MESSAGE, false, AnnotationMetadata.class);
    public static final ExtensionSupport.ExtensionField<PageResponse, java.util.List<AnnotationMetadata>> pageItemsExtension = ExtensionSupport.newRepeatedExtension(PageResponse.getDefaultInstance(), AnnotationMetadata.getDefaultInstance(), null, 150, d46.b.MESSAGE, false, AnnotationMetadata.class);
    public static final ExtensionSupport.ExtensionField<SearchRequest, java.util.List<AnnotationMetadata>> itemTypeExtension = ExtensionSupport.newRepeatedExtension(SearchRequest.getDefaultInstance(), AnnotationMetadata.getDefaultInstance(), null, 150, d46.b.MESSAGE, false, AnnotationMetadata.class);
    /**
     * OrderMessage carries four extensions, at 150, 151, 152 and 153, each number used once on
     * that type.
     */
    public static final ExtensionSupport.ExtensionField<OrderMessage, java.util.List<AnnotationMetadata>> orderItemsExtension = ExtensionSupport.newRepeatedExtension(OrderMessage.getDefaultInstance(), AnnotationMetadata.getDefaultInstance(), null, 150, d46.b.MESSAGE, false, AnnotationMetadata.class);
    public static final ExtensionSupport.ExtensionField<OrderMessage, java.util.List<AnnotationMetadata>> orderExtraItemsExtension = ExtensionSupport.newRepeatedExtension(OrderMessage.getDefaultInstance(), AnnotationMetadata.getDefaultInstance(), null, 152, d46.b.MESSAGE, false, AnnotationMetadata.class);
    public static final ExtensionSupport.ExtensionField<OrderMessage, java.util.List<AnnotationMetadata>> orderSecondaryExtension = ExtensionSupport.newRepeatedExtension(OrderMessage.getDefaultInstance(), AnnotationMetadata.getDefaultInstance(), null, 153, d46.b.MESSAGE, false, AnnotationMetadata.class);
    /**
     * The only singular message-typed extension; the ItemOptionChoice default instance is passed
     * as its default value.
     */
    public static final ExtensionSupport.ExtensionField<OrderMessage, AnnotationMetadata.Element2.ItemOptionChoice> orderOptionExtension = ExtensionSupport.newSingularExtension(OrderMessage.getDefaultInstance(), AnnotationMetadata.Element2.ItemOptionChoice.getDefaultInstance(), AnnotationMetadata.Element2.ItemOptionChoice.getDefaultInstance(), null, 151, d46.b.MESSAGE, AnnotationMetadata.Element2.ItemOptionChoice.class);
    public static final ExtensionSupport.ExtensionField<CartRequest, java.util.List<AnnotationMetadata>> cartItemsExtension = ExtensionSupport.newRepeatedExtension(CartRequest.getDefaultInstance(), AnnotationMetadata.getDefaultInstance(), null, 150, d46.b.MESSAGE, false, AnnotationMetadata.class);
    public static final ExtensionSupport.ExtensionField<RecordEntry, java.util.List<AnnotationMetadata>> userItemsExtension = ExtensionSupport.newRepeatedExtension(RecordEntry.getDefaultInstance(), AnnotationMetadata.getDefaultInstance(), null, 150, d46.b.MESSAGE, false, AnnotationMetadata.class);
    public static final ExtensionSupport.ExtensionField<LinkMessage, java.util.List<AnnotationMetadata>> linkItemsExtension = ExtensionSupport.newRepeatedExtension(LinkMessage.getDefaultInstance(), AnnotationMetadata.getDefaultInstance(), null, 150, d46.b.MESSAGE, false, AnnotationMetadata.class);
    public static final ExtensionSupport.ExtensionField<DirectionMessage, java.util.List<AnnotationMetadata>> taxItemsExtension = ExtensionSupport.newRepeatedExtension(DirectionMessage.getDefaultInstance(), AnnotationMetadata.getDefaultInstance(), null, 150, d46.b.MESSAGE, false, AnnotationMetadata.class);

    /**
     * Registers all extensions in this file
     *
     * @param registry The extension registry to which to register all the extensions.
     */
    public static void registerAllExtensions(
            m36 registry) {
        // Each of the twelve fields above is passed once; a field declared above but left out of
        // this list would not be registered by this method.
        registry.a(ratingExtension);
        registry.a(itemsExtension);
        registry.a(pageItemsExtension);
        registry.a(itemTypeExtension);
        registry.a(orderItemsExtension);
        registry.a(orderExtraItemsExtension);
        registry.a(orderSecondaryExtension);
        registry.a(orderOptionExtension);
        registry.a(cartItemsExtension);
        registry.a(userItemsExtension);
        registry.a(linkItemsExtension);
        registry.a(taxItemsExtension);
    }
}
