package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFREEOBJECTBUFFERATIPROC {

  PFNGLFREEOBJECTBUFFERATIPROC() {
    // Should not be called directly
  }

  /**
   * The function pointer signature, expressed as a functional interface
   */
  public interface Function {
    void apply(int buffer);
  }

  /**
   * buffer is 32 bits. An unsigned name above 2147483647 appears negative in Java, e.g. 0x80000000
   * as -2147483648, with bits unchanged.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    glext_h.C_INT
  );

  /**
   * The descriptor of this function pointer
   */
  public static FunctionDescriptor descriptor() {
    return $DESC;
  }

  private static final MethodHandle UP$MH = glext_h.upcallHandle(PFNGLFREEOBJECTBUFFERATIPROC.Function.class, "apply", $DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(PFNGLFREEOBJECTBUFFERATIPROC.Function fi, Arena arena) {
    // The stub is valid only while arena is alive.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Invoke the function pointer {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr,int buffer) {
    try {
      DOWN$MH.invokeExact(funcPtr, buffer);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
}
