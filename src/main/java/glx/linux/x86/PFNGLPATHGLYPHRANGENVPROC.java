package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a nine-argument native function pointer: int, int, pointer, five ints, then a float.
 */
public class PFNGLPATHGLYPHRANGENVPROC {

  PFNGLPATHGLYPHRANGENVPROC() {
    // Should not be called directly
  }

  /**
   * The function pointer signature, expressed as a functional interface
   */
  public interface Function {
    void apply(int firstPathName, int fontTarget, MemorySegment fontName, int fontStyle, int firstGlyph, int numGlyphs, int handleMissingGlyphs, int pathParameterTemplate, float emScale);
  }

  /**
   * Order counts: the pointer is third and the float is last. Reordering these layouts breaks both
   * the upcall and the downcall.
   */
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
    glx_h.C_INT,
    glx_h.C_INT,
    glx_h.C_POINTER,
    glx_h.C_INT,
    glx_h.C_INT,
    glx_h.C_INT,
    glx_h.C_INT,
    glx_h.C_INT,
    glx_h.C_FLOAT
  );

  /**
   * The descriptor of this function pointer
   */
  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  private static final MethodHandle UP = glx_h.upcallHandle(Function.class, "apply", DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // The returned segment is the native address of the stub and is valid only while arena is
    // alive.
    return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the function pointer {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr,int firstPathName, int fontTarget, MemorySegment fontName, int fontStyle, int firstGlyph, int numGlyphs, int handleMissingGlyphs, int pathParameterTemplate, float emScale) {
    try {
      // The float must stay a float; passing a double fails the exact-type check.
      DOWN.invokeExact(funcPtr, firstPathName, fontTarget, fontName, fontStyle, firstGlyph, numGlyphs, handleMissingGlyphs, pathParameterTemplate, emScale);
    } catch (Throwable ex$) {
      // Any failure is rethrown unchecked, with the cause kept.
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
