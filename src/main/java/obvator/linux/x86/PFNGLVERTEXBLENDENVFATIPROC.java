package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXBLENDENVFATIPROC {

  PFNGLVERTEXBLENDENVFATIPROC() {
    // Should not be called directly
  }

  /**
   * param uses C_FLOAT, so invoke and apply must declare a Java float. A double would fail
   * invokeExact.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_FLOAT);

  /**
   * The function descriptor of this function pointer type.
   */
  public static FunctionDescriptor descriptor() {
    return $DESC;
  }

  private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply",
      PFNGLVERTEXBLENDENVFATIPROC.$DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}.
   */
  public static MemorySegment allocate(PFNGLVERTEXBLENDENVFATIPROC.Function fi, Arena arena) {
    // Each stub keeps fi reachable through the bound handle until arena closes.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
      PFNGLVERTEXBLENDENVFATIPROC.$DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(MemorySegment funcPtr, int pname, float param) {
    try {
      // Any Throwable from the call becomes AssertionError, so callers cannot catch specific
      // exception types.
      DOWN$MH.invokeExact(funcPtr, pname, param);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * The {@code PFNGLVERTEXBLENDENVFATIPROC} function pointer type.
   */
  public interface Function {

    void apply(int pname, float param);
  }
}
