package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a ten-argument native function pointer. It has two pointer arguments, in third and seventh
 * position, and a trailing float.
 */
public class PFNGLPATHGLYPHSNVPROC {

  PFNGLPATHGLYPHSNVPROC() {
    // Should not be called directly
  }

  /**
   * The function pointer signature, expressed as a functional interface
   */
  public interface Function {
    void apply(int firstPathName, int fontTarget, MemorySegment fontName, int fontStyle, int numGlyphs, int type, MemorySegment charcodes, int handleMissingGlyphs, int pathParameterTemplate, float emScale);
  }

  /**
   * The layout sequence must mirror the apply and invoke parameter lists exactly; the two pointers
   * are not adjacent.
   */
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
    glx_h.C_INT,
    glx_h.C_INT,
    glx_h.C_POINTER,
    glx_h.C_INT,
    glx_h.C_INT,
    glx_h.C_INT,
    glx_h.C_POINTER,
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
    // The stub dies with arena; keep the arena open for as long as native code may call it.
    return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the function pointer {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr,int firstPathName, int fontTarget, MemorySegment fontName, int fontStyle, int numGlyphs, int type, MemorySegment charcodes, int handleMissingGlyphs, int pathParameterTemplate, float emScale) {
    try {
      // Both MemorySegment arguments go across as raw addresses, so their memory must stay live
      // for the call.
      DOWN.invokeExact(funcPtr, firstPathName, fontTarget, fontName, fontStyle, numGlyphs, type, charcodes, handleMissingGlyphs, pathParameterTemplate, emScale);
    } catch (Throwable ex$) {
      // Checked and unchecked failures alike surface as an AssertionError.
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
