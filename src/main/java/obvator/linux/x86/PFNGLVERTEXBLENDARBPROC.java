package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * vertex blending GL functions
 */
public class PFNGLVERTEXBLENDARBPROC {

  PFNGLVERTEXBLENDARBPROC() {
    // Should not be called directly
  }

  /**
   * One C int matches count in invoke and apply. The return layout is void.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT);

  /**
   * The function descriptor of this function pointer type.
   */
  public static FunctionDescriptor descriptor() {
    return $DESC;
  }

  private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply",
      PFNGLVERTEXBLENDARBPROC.$DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}.
   */
  public static MemorySegment allocate(PFNGLVERTEXBLENDARBPROC.Function fi, Arena arena) {
    // An exception escaping fi.apply into native code terminates the JVM. The stub lives until
    // arena closes.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
      PFNGLVERTEXBLENDARBPROC.$DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(MemorySegment funcPtr, int count) {
    try {
      // funcPtr must be a native address with this signature. Failures surface as AssertionError.
      DOWN$MH.invokeExact(funcPtr, count);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * The {@code PFNGLVERTEXBLENDARBPROC} function pointer type.
   */
  public interface Function {

    void apply(int count);
  }
}
