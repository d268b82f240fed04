package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFRAGMENTMATERIALIVSGIXPROC {

  PFNGLFRAGMENTMATERIALIVSGIXPROC() {
    // Should not be called directly
  }

  /**
   * The function pointer signature, expressed as a functional interface
   */
  public interface Function {
    void apply(int face, int pname, MemorySegment params);
  }

  /**
   * The third layout is a pointer, so only the address of params is passed. invoke checks no size
   * for it.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    glext_h.C_INT,
    glext_h.C_INT,
    glext_h.C_POINTER
  );

  /**
   * The descriptor of this function pointer
   */
  public static FunctionDescriptor descriptor() {
    return $DESC;
  }

  private static final MethodHandle UP$MH = glext_h.upcallHandle(PFNGLFRAGMENTMATERIALIVSGIXPROC.Function.class, "apply", $DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(PFNGLFRAGMENTMATERIALIVSGIXPROC.Function fi, Arena arena) {
    // The returned stub stays callable from native code only while arena is alive. A call through
    // it after arena closes is undefined.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Invoke the function pointer {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr,int face, int pname, MemorySegment params) {
    try {
      DOWN$MH.invokeExact(funcPtr, face, pname, params);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
}
