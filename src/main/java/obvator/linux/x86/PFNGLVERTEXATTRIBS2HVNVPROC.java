package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBS2HVNVPROC {

  PFNGLVERTEXATTRIBS2HVNVPROC() {
    // Should not be called directly
  }

  /**
   * Order and carriers must match invoke and apply, because invokeExact rejects any difference.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT,
      obvator_h.C_POINTER);

  /**
   * The function descriptor of this function pointer type.
   */
  public static FunctionDescriptor descriptor() {
    return $DESC;
  }

  /**
   * Must stay after $DESC. Moved above it, the qualified reference still compiles but passes null.
   */
  private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply",
      PFNGLVERTEXATTRIBS2HVNVPROC.$DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}.
   */
  public static MemorySegment allocate(PFNGLVERTEXATTRIBS2HVNVPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
      PFNGLVERTEXATTRIBS2HVNVPROC.$DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(MemorySegment funcPtr, int index, int n, MemorySegment v) {
    try {
      // v must be a native segment or NULL. Only its address is passed, not its size.
      DOWN$MH.invokeExact(funcPtr, index, n, v);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * The {@code PFNGLVERTEXATTRIBS2HVNVPROC} function pointer type.
   */
  public interface Function {

    void apply(int index, int n, MemorySegment v);
  }
}
