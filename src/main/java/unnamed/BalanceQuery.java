/*
 * Defines the GraphQL query named "Balance", which fetches a merchant's wallet: its balance
 * totals, its per-balance entries, and the ids of linked banks and cards. Each nested static class
 * mirrors one selection set of QUERY_DOCUMENT and holds a FIELDS array, a Mapper that builds the
 * object from a ResponseReader, and a marshaller that writes it back through a ResponseWriter.
 * Parsing runs from parse() into SimpleOperationResponseParser, which uses responseFieldMapper()
 * to walk DataMapper, MerchantMapper, WalletMapper and the deeper mappers in document order. Every
 * value class is immutable after construction, and each one lazily caches its toString and
 * hashCode in volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Query operation with no variables; the same Data type is used both for the parsed payload and
 * for the value handed to callers, so wrapData has nothing to convert.
 */
public final class BalanceQuery implements Query<BalanceQuery.Data, BalanceQuery.Data, Operation.Variables> {

    /**
     * The text of the selection must stay in step with the FIELDS arrays below. For example,
     * totalAvailable selects __typename, amount and currency, which are the three entries of
     * TotalAvailable.FIELDS. Adding a field here also means updating that class's FIELDS,
     * constructor, marshaller, mapper, equals and hashCode. minify compacts the multi-line text
     * once, when the class initializes.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query Balance {\n"
                    + "  merchant {\n"
                    + "    __typename\n"
                    + "    wallet {\n"
                    + "      __typename\n"
                    + "      balance {\n"
                    + "        __typename\n"
                    + "        totalAvailable {\n"
                    + "          __typename\n"
                    + "          amount\n"
                    + "          currency\n"
                    + "        }\n"
                    + "        totalPending {\n"
                    + "          __typename\n"
                    + "          amount\n"
                    + "          raw\n"
                    + "          currency\n"
                    + "        }\n"
                    + "        balances {\n"
                    + "          __typename\n"
                    + "          balanceId\n"
                    + "          available {\n"
                    + "            __typename\n"
                    + "            total {\n"
                    + "              __typename\n"
                    + "              amount\n"
                    + "              formattedAmount\n"
                    + "              formattedCurrency\n"
                    + "              currencySymbol\n"
                    + "              currency\n"
                    + "              formattedISOCurrency\n"
                    + "              raw\n"
                    + "            }\n"
                    + "          }\n"
                    + "        }\n"
                    + "      }\n"
                    + "      bank {\n"
                    + "        __typename\n"
                    + "        bankId\n"
                    + "      }\n"
                    + "      card {\n"
                    + "        __typename\n"
                    + "        cardId\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}");

    /**
     * One shared anonymous instance, so every call to name() returns the same object and the same
     * "Balance" string.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "Balance";
        }
    };

    /**
     * Holds Operation.EMPTY_VARIABLES because the query declares no arguments; variables() hands
     * out this one shared instance rather than building a new one.
     */
    public final Operation.Variables responseFieldMapper = Operation.EMPTY_VARIABLES;

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns a constant identifier held in the source. It is not computed from QUERY_DOCUMENT at
     * runtime, so editing the document does not change this value.
     */
    @Override
    public String operationId() {
        return "2015d46c80f481da8a815458cb9223e76becc028d944ac50d6e89927b1901d3f";
    }

    /**
     * Passes this operation and both flags straight to the library composer. The shorter overloads
     * below reach this composer with autoPersistQueries false and withQueryDocument true.
     */
    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
                 final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Each call builds a fresh DataMapper, and constructing it creates the whole chain of child
     * mappers through their field initializers. That chain is 11 mapper objects: Data, Merchant,
     * Wallet, Balance, Bank, Card, TotalAvailable, TotalPending, Balance1, Available and Total.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Identity mapping: the raw and wrapped data types are both Data, so the parsed object is
     * returned unchanged.
     */
    @Override
    public Data wrapData(final Data data) {
        return data;
    }

    /**
     * Always returns the empty-variables instance stored in the field above.
     */
    @Override
    public Operation.Variables variables() {
        return responseFieldMapper;
    }

    /**
     * The main parse path that the other three overloads funnel into. The parser reads the
     * response JSON from source and uses responseFieldMapper() to build the Data tree.
     */
    @Override
    public Response<Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Wraps the bytes in a fresh okio Buffer so that the BufferedSource overload can do the
     * parsing.
     */
    @Override
    public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses the library's default scalar adapters; none of the fields here are custom scalars,
     * since the classes below read only strings and doubles.
     */
    @Override
    public Response<Data> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Call chain: this overload, then parse(ByteString, DEFAULT), then parse(Buffer, DEFAULT),
     * then SimpleOperationResponseParser.
     */
    @Override
    public Response<Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so the composed body
     * carries the full query text.
     */
    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same as the overload above with ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public ByteString composeRequestBody() {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Root of the response tree. Its single field, merchant, may be null, and that null is kept
     * through equals, hashCode, toString and marshalling.
     */
    public static class Data implements Operation.Data {

        /**
         * Index 0 is the only entry, and both the marshaller and DataMapper address it by that
         * index. The true flag marks merchant as allowed to be absent.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("merchant", "merchant", null, true,
                        Collections.emptyList())
        };


        public final Merchant merchant;

        /**
         * Filled on the first toString call. If two threads race here, each builds the same string
         * from the same final fields, and one of them wins.
         */
        public transient volatile String cachedToString;

        /**
         * A separate flag is needed because 0 is a valid hash result, so cachedHashCode == 0
         * cannot mean "not yet computed".
         */
        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Unlike the nested classes, this constructor has no required __typename, so any merchant
         * value, including null, is accepted.
         */
        public Data(final Merchant merchant) {
            this.merchant = merchant;
        }

        public Merchant merchant() {
            return this.merchant;
        }

        /**
         * Each call returns a new marshaller that reads the current fields. A null merchant is
         * written as a null object rather than being skipped.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], merchant != null ? merchant.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Nested objects render through their own cached toString, so the whole tree's text is
            // built at most once per object.
            if (cachedToString == null) {
                cachedToString = "Data{" + "merchant=" + merchant + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(final Object o) {
            // The identity check comes first so that comparing an object with itself skips the
            // field comparison.
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                final Data that = (Data) o;
                // Two Data objects whose merchants are both null count as equal.
                return this.merchant == null ? that.merchant == null : this.merchant.equals(that.merchant);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: with merchant null, h starts at 1, becomes 1 * 1000003 = 1000003,
            // and then 1000003 ^ 0, so the result is 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (merchant == null) ? 0 : merchant.hashCode();
                // cachedHashCode is written before hashCodeComputed. Because both fields are
                // volatile, a thread that reads the flag as true also sees the stored hash.
                // Reversing these two lines could let a thread read the flag as true and return a
                // stale 0.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Turns the root of the response into Data. The mapper holds only a final child mapper and
         * no per-read state.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {

            /**
             * Created once per DataMapper, and it in turn creates the Wallet mapper chain.
             */
            public final Merchant.MerchantMapper merchantFieldMapper = new Merchant.MerchantMapper();

            @Override
            public Data map(final ResponseReader reader) {
                // The anonymous ObjectReader hands the nested merchant reader to
                // merchantFieldMapper, so each level of the tree is parsed by its own mapper.
                return new Data(
                        reader.readObject(FIELDS[0],
                                new ResponseReader.ObjectReader<Merchant>() {
                                    @Override
                                    public Merchant read(final ResponseReader reader) {
                                        return merchantFieldMapper.map(reader);
                                    }
                                })
                );
            }
        }

    }

    /**
     * Holds the merchant's __typename and its wallet. The wallet may be null; the typename may
     * not.
     */
    public static class Merchant {

        /**
         * Entry 0 (__typename) has the flag false and entry 1 (wallet) has it true, matching the
         * constructor, which rejects only a null typename.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.forObject("wallet", "wallet", null, true,
                        Collections.emptyList())
        };


        public final String typename;

        public final Wallet wallet;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Utils.checkNotNull fails when typename is null, so every constructed Merchant has a
         * non-null typename. equals and hashCode rely on that when they call typename.equals and
         * typename.hashCode directly.
         */
        public Merchant(final String typename, final Wallet wallet) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.wallet = wallet;
        }

        public Wallet wallet() {
            return this.wallet;
        }

        /**
         * Writes the fields in FIELDS order, index 0 then 1, and writes a null wallet as a null
         * object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], wallet != null ? wallet.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Example: with typename "Merchant" and wallet null, this yields
                // "Merchant{__typename=Merchant, wallet=null}".
                cachedToString = "Merchant{" + "__typename=" + typename + ", " + "wallet=" + wallet + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Merchant) {
                final Merchant that = (Merchant) o;
                // typename is compared without a null guard because the constructor already
                // rejected null; only wallet needs the null-aware comparison.
                return this.typename.equals(that.typename)
                        && (this.wallet == null ? that.wallet == null : this.wallet.equals(that.wallet));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Result is ((1000003 ^ typename.hashCode()) * 1000003) ^ walletHash. The int
                // multiplication wraps on overflow, and walletHash is 0 when wallet is null.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (wallet == null) ? 0 : wallet.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Builds a Merchant from one object in the response, holding a single WalletMapper that is
         * reused for each read.
         */
        public static final class MerchantMapper implements ResponseFieldMapper<Merchant> {

            public final Wallet.WalletMapper walletFieldMapper = new Wallet.WalletMapper();

            @Override
            public Merchant map(final ResponseReader reader) {
                // Reads happen in argument order, index 0 then 1. A null __typename from the
                // reader makes the Merchant constructor fail.
                final ResponseField[] fields = FIELDS;
                return new Merchant(
                        reader.readString(fields[0]),
                        reader.readObject(fields[1],
                                new ResponseReader.ObjectReader<Wallet>() {
                                    @Override
                                    public Wallet read(final ResponseReader reader) {
                                        return walletFieldMapper.map(reader);
                                    }
                                })
                );
            }
        }

    }

    /**
     * Holds the balance object plus the bank and card lists; any of these three may be null.
     */
    public static class Wallet {

        /**
         * bank and card are declared as lists, so each is read and written element by element;
         * balance is a single nested object.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.forObject("balance", "balance", null, true,
                        Collections.emptyList()),
                ResponseField.forList("bank", "bank", null, true,
                        Collections.emptyList()),
                ResponseField.forList("card", "card", null, true,
                        Collections.emptyList())
        };


        public final String typename;

        public final Balance balance;

        public final List<Bank> bank;

        public final List<Card> card;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * The bank and card lists are stored by reference, not copied, so this object and the
         * caller share the same list instances.
         */
        public Wallet(final String typename, final Balance balance, final List<Bank> bank, final List<Card> card) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.balance = balance;
            this.bank = bank;
            this.card = card;
        }

        public Balance balance() {
            return this.balance;
        }

        public List<Bank> bank() {
            return this.bank;
        }

        public List<Card> card() {
            return this.card;
        }

        /**
         * Writes in FIELDS order: __typename, balance, bank, then card. Each list item is written
         * through that item's own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], balance != null ? balance.marshaller() : null);
                    writer.writeList(FIELDS[2], bank, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List parameter is cast back to List<Bank>, and each element
                            // is emitted as a nested object.
                            for (final Bank item : (List<Bank>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeList(FIELDS[3], card, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            // Same pattern as the bank list, applied to Card elements.
                            for (final Card item : (List<Card>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Lists render through List.toString, which calls each element's cached toString.
                cachedToString = "Wallet{" + "__typename=" + typename + ", " + "balance=" + balance + ", " + "bank=" + bank + ", " + "card=" + card + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Wallet) {
                final Wallet that = (Wallet) o;
                // List.equals compares the elements in order using each element's equals, so two
                // wallets with the same banks in a different order are not equal.
                return this.typename.equals(that.typename)
                        && (this.balance == null ? that.balance == null : this.balance.equals(that.balance))
                        && (this.bank == null ? that.bank == null : this.bank.equals(that.bank))
                        && (this.card == null ? that.card == null : this.card.equals(that.card));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // The standard multiply-then-xor chain over four fields. The list hashes come from
                // List.hashCode, which depends on element order.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (balance == null) ? 0 : balance.hashCode();
                h *= 1000003;
                h ^= (bank == null) ? 0 : bank.hashCode();
                h *= 1000003;
                h ^= (card == null) ? 0 : card.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * The three child mappers are created once here and reused for every element of the bank
         * list and every element of the card list.
         */
        public static final class WalletMapper implements ResponseFieldMapper<Wallet> {

            public final Balance.BalanceMapper balanceFieldMapper = new Balance.BalanceMapper();

            public final Bank.BankMapper bankFieldMapper = new Bank.BankMapper();

            public final Card.CardMapper cardFieldMapper = new Card.CardMapper();

            @Override
            public Wallet map(final ResponseReader reader) {
                // Fields are read in index order 0 to 3, which matches the Wallet constructor's
                // parameter order.
                final ResponseField[] fields = FIELDS;
                return new Wallet(
                        reader.readString(fields[0]),
                        reader.readObject(fields[1],
                                new ResponseReader.ObjectReader<Balance>() {
                                    @Override
                                    public Balance read(final ResponseReader reader) {
                                        return balanceFieldMapper.map(reader);
                                    }
                                }),
                        reader.readList(fields[2],
                                new ResponseReader.ListReader<Bank>() {
                                    @Override
                                    public Bank read(final ResponseReader.ListItemReader listItemReader) {
                                        // The list reader is called once per element; each element
                                        // is read as an object and then passed to bankFieldMapper.
                                        return listItemReader.readObject(new ResponseReader.ObjectReader<Bank>() {
                                            @Override
                                            public Bank read(final ResponseReader reader) {
                                                return bankFieldMapper.map(reader);
                                            }
                                        });
                                    }
                                }),
                        reader.readList(fields[3],
                                new ResponseReader.ListReader<Card>() {
                                    @Override
                                    public Card read(final ResponseReader.ListItemReader listItemReader) {
                                        // Per-element reading for card, delegating each object to
                                        // cardFieldMapper.
                                        return listItemReader.readObject(new ResponseReader.ObjectReader<Card>() {
                                            @Override
                                            public Card read(final ResponseReader reader) {
                                                return cardFieldMapper.map(reader);
                                            }
                                        });
                                    }
                                })
                );
            }
        }

    }

    /**
     * Holds the totals (available and pending) and the list of individual Balance1 entries; all
     * but __typename may be null.
     */
    public static class Balance {

        /**
         * Index order is __typename, totalAvailable, totalPending, balances, and the marshaller
         * and BalanceMapper both rely on these positions.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.forObject("totalAvailable", "totalAvailable", null, true,
                        Collections.emptyList()),
                ResponseField.forObject("totalPending", "totalPending", null, true,
                        Collections.emptyList()),
                ResponseField.forList("balances", "balances", null, true,
                        Collections.emptyList())
        };


        public final String typename;

        public final TotalAvailable totalAvailable;

        public final TotalPending totalPending;

        public final List<Balance1> balances;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * The balances list is stored by reference; only typename is checked for null.
         */
        public Balance(final String typename, final TotalAvailable totalAvailable,
                       final TotalPending totalPending, final List<Balance1> balances) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.totalAvailable = totalAvailable;
            this.totalPending = totalPending;
            this.balances = balances;
        }

        public TotalAvailable totalAvailable() {
            return this.totalAvailable;
        }

        public TotalPending totalPending() {
            return this.totalPending;
        }

        public List<Balance1> balances() {
            return this.balances;
        }

        /**
         * Writes the four fields in FIELDS order. Null totals are written as null objects, and the
         * balances list is written element by element.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], totalAvailable != null ? totalAvailable.marshaller() : null);
                    writer.writeObject(FIELDS[2], totalPending != null ? totalPending.marshaller() : null);
                    writer.writeList(FIELDS[3], balances, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            // Each Balance1 writes itself through its own marshaller, which
                            // descends into Available and Total.
                            for (final Balance1 item : (List<Balance1>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Balance{" + "__typename=" + typename + ", " + "totalAvailable=" + totalAvailable + ", " + "totalPending=" + totalPending + ", " + "balances=" + balances + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Balance) {
                final Balance that = (Balance) o;
                // Two Balance objects are equal only when the typename, both totals and the
                // ordered balances list are all equal.
                return this.typename.equals(that.typename)
                        && (this.totalAvailable == null ? that.totalAvailable == null : this.totalAvailable.equals(that.totalAvailable))
                        && (this.totalPending == null ? that.totalPending == null : this.totalPending.equals(that.totalPending))
                        && (this.balances == null ? that.balances == null : this.balances.equals(that.balances));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Four rounds of multiply-then-xor. A null field contributes 0 to its round but
                // still takes part in the multiplications.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (totalAvailable == null) ? 0 : totalAvailable.hashCode();
                h *= 1000003;
                h ^= (totalPending == null) ? 0 : totalPending.hashCode();
                h *= 1000003;
                h ^= (balances == null) ? 0 : balances.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds one mapper per child type. Balance1Mapper is reused for every element of the
         * balances list.
         */
        public static final class BalanceMapper implements ResponseFieldMapper<Balance> {

            public final TotalAvailable.TotalAvailableMapper totalAvailableFieldMapper = new TotalAvailable.TotalAvailableMapper();

            public final TotalPending.TotalPendingMapper totalPendingFieldMapper = new TotalPending.TotalPendingMapper();

            public final Balance1.Balance1Mapper balance1FieldMapper = new Balance1.Balance1Mapper();

            @Override
            public Balance map(final ResponseReader reader) {
                // Reads __typename, then both totals as objects, then the list, in the same order
                // as the constructor's parameters.
                final ResponseField[] fields = FIELDS;
                return new Balance(
                        reader.readString(fields[0]),
                        reader.readObject(fields[1],
                                new ResponseReader.ObjectReader<TotalAvailable>() {
                                    @Override
                                    public TotalAvailable read(final ResponseReader reader) {
                                        return totalAvailableFieldMapper.map(reader);
                                    }
                                }),
                        reader.readObject(fields[2],
                                new ResponseReader.ObjectReader<TotalPending>() {
                                    @Override
                                    public TotalPending read(final ResponseReader reader) {
                                        return totalPendingFieldMapper.map(reader);
                                    }
                                }),
                        reader.readList(fields[3],
                                new ResponseReader.ListReader<Balance1>() {
                                    @Override
                                    public Balance1 read(final ResponseReader.ListItemReader listItemReader) {
                                        // Each list element is read as an object and mapped by
                                        // balance1FieldMapper, which in turn uses AvailableMapper
                                        // and TotalMapper.
                                        return listItemReader.readObject(new ResponseReader.ObjectReader<Balance1>() {
                                            @Override
                                            public Balance1 read(final ResponseReader reader) {
                                                return balance1FieldMapper.map(reader);
                                            }
                                        });
                                    }
                                })
                );
            }
        }

    }

    /**
     * Amount and currency are kept as strings exactly as read; unlike TotalPending, this class has
     * no numeric raw field.
     */
    public static class TotalAvailable {

        /**
         * Three string fields. The query selects no raw value for totalAvailable, so there is no
         * double entry here.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.forString("amount", "amount", null, true,
                        Collections.emptyList()),
                ResponseField.forString("currency", "currency", null, true,
                        Collections.emptyList())
        };


        public final String typename;

        public final String amount;

        public final String currency;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * amount and currency may be null; only typename is required.
         */
        public TotalAvailable(final String typename, final String amount, final String currency) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.amount = amount;
            this.currency = currency;
        }

        public String amount() {
            return this.amount;
        }

        public String currency() {
            return this.currency;
        }

        /**
         * Writes all three fields as strings in index order 0, 1, 2.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], amount);
                    writer.writeString(FIELDS[2], currency);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "TotalAvailable{" + "__typename=" + typename + ", " + "amount=" + amount + ", " + "currency=" + currency + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TotalAvailable) {
                final TotalAvailable that = (TotalAvailable) o;
                return this.typename.equals(that.typename)
                        && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
                        && (this.currency == null ? that.currency == null : this.currency.equals(that.currency));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Example: with amount and currency both null, the result is ((1000003 ^ t) *
                // 1000003) * 1000003, where t is typename.hashCode() and each multiplication wraps
                // as an int. The two xors with 0 change nothing.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (amount == null) ? 0 : amount.hashCode();
                h *= 1000003;
                h ^= (currency == null) ? 0 : currency.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Has no fields, so one instance can map any number of objects.
         */
        public static final class TotalAvailableMapper implements ResponseFieldMapper<TotalAvailable> {

            @Override
            public TotalAvailable map(final ResponseReader reader) {
                // Three string reads in index order, passed straight to the constructor.
                final ResponseField[] fields = FIELDS;
                return new TotalAvailable(
                        reader.readString(fields[0]),
                        reader.readString(fields[1]),
                        reader.readString(fields[2])
                );
            }
        }

    }

    /**
     * Like TotalAvailable, but with a numeric raw value alongside the string amount.
     */
    public static class TotalPending {

        /**
         * raw is declared with forDouble, so it is read and written as a number, while amount
         * stays a string.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.forString("amount", "amount", null, true,
                        Collections.emptyList()),
                ResponseField.forDouble("raw", "raw", null, true,
                        Collections.emptyList()),
                ResponseField.forString("currency", "currency", null, true,
                        Collections.emptyList())
        };


        public final String typename;

        public final String amount;

        public final Double raw;

        public final String currency;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * raw is a boxed Double, so an absent value stays null rather than becoming 0.0.
         */
        public TotalPending(final String typename, final String amount, final Double raw, final String currency) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.amount = amount;
            this.raw = raw;
            this.currency = currency;
        }

        public String amount() {
            return this.amount;
        }

        public String currency() {
            return this.currency;
        }

        /**
         * Index 2 uses writeDouble to match the forDouble declaration; every other index is a
         * string.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], amount);
                    writer.writeDouble(FIELDS[2], raw);
                    writer.writeString(FIELDS[3], currency);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "TotalPending{" + "__typename=" + typename + ", " + "amount=" + amount + ", " + "raw=" + raw + ", " + "currency=" + currency + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TotalPending) {
                final TotalPending that = (TotalPending) o;
                // Double.equals compares bit patterns, so NaN equals NaN here, but 0.0 and -0.0
                // are not equal.
                return this.typename.equals(that.typename)
                        && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
                        && (this.raw == null ? that.raw == null : this.raw.equals(that.raw))
                        && (this.currency == null ? that.currency == null : this.currency.equals(that.currency));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (amount == null) ? 0 : amount.hashCode();
                h *= 1000003;
                // Double.hashCode is derived from the same bit pattern, which keeps it consistent
                // with the Double.equals check in equals.
                h ^= (raw == null) ? 0 : raw.hashCode();
                h *= 1000003;
                h ^= (currency == null) ? 0 : currency.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Has no fields. readDouble at index 2 matches the forDouble entry in FIELDS.
         */
        public static final class TotalPendingMapper implements ResponseFieldMapper<TotalPending> {

            @Override
            public TotalPending map(final ResponseReader reader) {
                final ResponseField[] fields = FIELDS;
                return new TotalPending(
                        reader.readString(fields[0]),
                        reader.readString(fields[1]),
                        reader.readDouble(fields[2]),
                        reader.readString(fields[3])
                );
            }
        }

    }

    /**
     * One entry of the balances list: an id plus its available amount, both of which may be null.
     */
    public static class Balance1 {

        /**
         * Index order is __typename, balanceId, available, and the marshaller and Balance1Mapper
         * use these positions.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.forString("balanceId", "balanceId", null, true,
                        Collections.emptyList()),
                ResponseField.forObject("available", "available", null, true,
                        Collections.emptyList())
        };


        public final String typename;

        public final String balanceId;

        public final Available available;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * balanceId and available may be null; a null typename is rejected.
         */
        public Balance1(final String typename, final String balanceId, final Available available) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.balanceId = balanceId;
            this.available = available;
        }

        public String balanceId() {
            return this.balanceId;
        }

        public Available available() {
            return this.available;
        }

        /**
         * Writes typename and balanceId as strings, then available as a nested object, or null if
         * it is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], balanceId);
                    writer.writeObject(FIELDS[2], available != null ? available.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Balance1{" + "__typename=" + typename + ", " + "balanceId=" + balanceId + ", " + "available=" + available + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Balance1) {
                final Balance1 that = (Balance1) o;
                // Two entries with the same balanceId but different available totals are not
                // equal, because every field is compared.
                return this.typename.equals(that.typename)
                        && (this.balanceId == null ? that.balanceId == null : this.balanceId.equals(that.balanceId))
                        && (this.available == null ? that.available == null : this.available.equals(that.available));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Three-round hash: typename, then balanceId, then available. The available hash
                // itself comes from Available's cached hash, which folds in Total's hash.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (balanceId == null) ? 0 : balanceId.hashCode();
                h *= 1000003;
                h ^= (available == null) ? 0 : available.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * The single AvailableMapper is shared by every Balance1 read from one list; it holds only
         * a final TotalMapper.
         */
        public static final class Balance1Mapper implements ResponseFieldMapper<Balance1> {

            public final Available.AvailableMapper availableFieldMapper = new Available.AvailableMapper();

            @Override
            public Balance1 map(final ResponseReader reader) {
                // Reads two strings and then the nested available object, matching the
                // constructor's order.
                final ResponseField[] fields = FIELDS;
                return new Balance1(
                        reader.readString(fields[0]),
                        reader.readString(fields[1]),
                        reader.readObject(fields[2],
                                new ResponseReader.ObjectReader<Available>() {
                                    @Override
                                    public Available read(final ResponseReader reader) {
                                        return availableFieldMapper.map(reader);
                                    }
                                })
                );
            }
        }

    }

    /**
     * A wrapper around a single Total, plus the required __typename.
     */
    public static class Available {

        /**
         * Two entries: __typename is required and total may be absent.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.forObject("total", "total", null, true,
                        Collections.emptyList())
        };


        public final String typename;

        public final Total total;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * A null total is accepted and handled by every method below.
         */
        public Available(final String typename, final Total total) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.total = total;
        }

        public Total total() {
            return this.total;
        }

        /**
         * Writes __typename, then total as a nested object, or null when total is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], total != null ? total.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Available{" + "__typename=" + typename + ", " + "total=" + total + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Available) {
                final Available that = (Available) o;
                // typename is compared directly, and total with a null-aware check.
                return this.typename.equals(that.typename)
                        && (this.total == null ? that.total == null : this.total.equals(that.total));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Example: with total null, the result is (1000003 ^ t) * 1000003 with int
                // wrap-around, where t is typename.hashCode().
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (total == null) ? 0 : total.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds one TotalMapper, created with this mapper and reused for each read.
         */
        public static final class AvailableMapper implements ResponseFieldMapper<Available> {

            public final Total.TotalMapper totalFieldMapper = new Total.TotalMapper();

            @Override
            public Available map(final ResponseReader reader) {
                // Reads index 0 as a string and index 1 as an object through totalFieldMapper.
                final ResponseField[] fields = FIELDS;
                return new Available(
                        reader.readString(fields[0]),
                        reader.readObject(fields[1],
                                new ResponseReader.ObjectReader<Total>() {
                                    @Override
                                    public Total read(final ResponseReader reader) {
                                        return totalFieldMapper.map(reader);
                                    }
                                })
                );
            }
        }

    }

    /**
     * The most detailed amount shape, with six optional strings and an optional numeric raw value.
     */
    public static class Total {

        /**
         * Eight entries, indices 0 to 7. Only index 7 (raw) is numeric, and both the marshaller
         * and TotalMapper use these exact indices.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.forString("amount", "amount", null, true,
                        Collections.emptyList()),
                ResponseField.forString("formattedAmount", "formattedAmount", null, true,
                        Collections.emptyList()),
                ResponseField.forString("formattedCurrency", "formattedCurrency", null, true,
                        Collections.emptyList()),
                ResponseField.forString("currencySymbol", "currencySymbol", null, true,
                        Collections.emptyList()),
                ResponseField.forString("currency", "currency", null, true,
                        Collections.emptyList()),
                ResponseField.forString("formattedISOCurrency", "formattedISOCurrency", null, true,
                        Collections.emptyList()),
                ResponseField.forDouble("raw", "raw", null, true,
                        Collections.emptyList())
        };


        public final String typename;

        public final String amount;

        public final String formattedAmount;

        public final String formattedCurrency;

        public final String currencySymbol;

        public final String currency;

        public final String formattedISOCurrency;

        public final Double raw;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Parameter order matches the FIELDS indices, so TotalMapper can pass its reads through
         * positionally. Swapping two string parameters would compile but silently store values in
         * the wrong fields.
         */
        public Total(final String typename, final String amount, final String formattedAmount,
                     final String formattedCurrency, final String currencySymbol, final String currency,
                     final String formattedISOCurrency, final Double raw) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.amount = amount;
            this.formattedAmount = formattedAmount;
            this.formattedCurrency = formattedCurrency;
            this.currencySymbol = currencySymbol;
            this.currency = currency;
            this.formattedISOCurrency = formattedISOCurrency;
            this.raw = raw;
        }

        public String amount() {
            return this.amount;
        }

        public String formattedAmount() {
            return this.formattedAmount;
        }

        public String currency() {
            return this.currency;
        }

        public Double raw() {
            return this.raw;
        }

        /**
         * Writes indices 0 to 6 with writeString and index 7 with writeDouble, in that order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], amount);
                    writer.writeString(FIELDS[2], formattedAmount);
                    writer.writeString(FIELDS[3], formattedCurrency);
                    writer.writeString(FIELDS[4], currencySymbol);
                    writer.writeString(FIELDS[5], currency);
                    writer.writeString(FIELDS[6], formattedISOCurrency);
                    writer.writeDouble(FIELDS[7], raw);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Total{" + "__typename=" + typename + ", " + "amount=" + amount + ", " + "formattedAmount=" + formattedAmount + ", " + "formattedCurrency=" + formattedCurrency + ", " + "currencySymbol=" + currencySymbol + ", " + "currency=" + currency + ", " + "formattedISOCurrency=" + formattedISOCurrency + ", " + "raw=" + raw + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Total) {
                final Total that = (Total) o;
                // Short-circuits at the first field that differs. raw uses Double.equals, so NaN
                // matches NaN.
                return this.typename.equals(that.typename)
                        && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
                        && (this.formattedAmount == null ? that.formattedAmount == null : this.formattedAmount.equals(that.formattedAmount))
                        && (this.formattedCurrency == null ? that.formattedCurrency == null : this.formattedCurrency.equals(that.formattedCurrency))
                        && (this.currencySymbol == null ? that.currencySymbol == null : this.currencySymbol.equals(that.currencySymbol))
                        && (this.currency == null ? that.currency == null : this.currency.equals(that.currency))
                        && (this.formattedISOCurrency == null ? that.formattedISOCurrency == null : this.formattedISOCurrency.equals(that.formattedISOCurrency))
                        && (this.raw == null ? that.raw == null : this.raw.equals(that.raw));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Eight rounds of multiply-then-xor, one per field in FIELDS order. Changing the
                // field order would change every hash value.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (amount == null) ? 0 : amount.hashCode();
                h *= 1000003;
                h ^= (formattedAmount == null) ? 0 : formattedAmount.hashCode();
                h *= 1000003;
                h ^= (formattedCurrency == null) ? 0 : formattedCurrency.hashCode();
                h *= 1000003;
                h ^= (currencySymbol == null) ? 0 : currencySymbol.hashCode();
                h *= 1000003;
                h ^= (currency == null) ? 0 : currency.hashCode();
                h *= 1000003;
                h ^= (formattedISOCurrency == null) ? 0 : formattedISOCurrency.hashCode();
                h *= 1000003;
                h ^= (raw == null) ? 0 : raw.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Has no fields; one instance can be reused for every Total in a response.
         */
        public static final class TotalMapper implements ResponseFieldMapper<Total> {

            @Override
            public Total map(final ResponseReader reader) {
                // Seven string reads and one double read, in index order, fed positionally into
                // the constructor.
                final ResponseField[] fields = FIELDS;
                return new Total(
                        reader.readString(fields[0]),
                        reader.readString(fields[1]),
                        reader.readString(fields[2]),
                        reader.readString(fields[3]),
                        reader.readString(fields[4]),
                        reader.readString(fields[5]),
                        reader.readString(fields[6]),
                        reader.readDouble(fields[7])
                );
            }
        }

    }

    /**
     * A single element of the wallet's bank list, carrying only an id.
     */
    public static class Bank {

        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.forString("bankId", "bankId", null, true,
                        Collections.emptyList())
        };


        public final String typename;

        public final String bankId;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * bankId may be null; a null typename is rejected.
         */
        public Bank(final String typename, final String bankId) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.bankId = bankId;
        }

        /**
         * Writes __typename, then bankId, both as strings.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], bankId);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Bank{" + "__typename=" + typename + ", " + "bankId=" + bankId + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Bank) {
                final Bank that = (Bank) o;
                return this.typename.equals(that.typename)
                        && (this.bankId == null ? that.bankId == null : this.bankId.equals(that.bankId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Example: with bankId null, the result is (1000003 ^ t) * 1000003 wrapped to int,
                // where t is typename.hashCode(). That is the same value a Card with the same
                // typename and a null cardId produces.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (bankId == null) ? 0 : bankId.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Has no fields, so WalletMapper's single instance serves every element of the bank list.
         */
        public static final class BankMapper implements ResponseFieldMapper<Bank> {

            @Override
            public Bank map(final ResponseReader reader) {
                final ResponseField[] fields = FIELDS;
                return new Bank(
                        reader.readString(fields[0]),
                        reader.readString(fields[1])
                );
            }
        }

    }

    /**
     * A single element of the wallet's card list, carrying only an id.
     */
    public static class Card {

        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.forString("cardId", "cardId", null, true,
                        Collections.emptyList())
        };


        public final String typename;

        public final String cardId;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * cardId may be null; a null typename is rejected.
         */
        public Card(final String typename, final String cardId) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.cardId = cardId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], cardId);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Card{" + "__typename=" + typename + ", " + "cardId=" + cardId + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Card) {
                final Card that = (Card) o;
                // Only objects of type Card qualify, so a Bank whose fields equal these still
                // compares as not equal.
                return this.typename.equals(that.typename)
                        && (this.cardId == null ? that.cardId == null : this.cardId.equals(that.cardId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The same two-round formula as Bank, applied to typename and cardId.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (cardId == null) ? 0 : cardId.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Has no fields, so one instance maps every element of the card list.
         */
        public static final class CardMapper implements ResponseFieldMapper<Card> {

            @Override
            public Card map(final ResponseReader reader) {
                final ResponseField[] fields = FIELDS;
                return new Card(
                        reader.readString(fields[0]),
                        reader.readString(fields[1])
                );
            }
        }

    }
}
